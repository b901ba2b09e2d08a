// Stand-in for Minecraft's MinecraftClient (intermediary class_310), not the real game: a single-player game with its integrated server, played one input line at a time.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final UUID PLAYER_UUID = UUID.nameUUIDFromBytes("Player".getBytes());
    private static final List<String> shown = new ArrayList<>();
    private static class_310 instance;

    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final MinecraftServer server = new MinecraftServer();
    private final class_1041 window = new class_1041();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Map<AttachmentType<?>, Object> savedAttachments = new HashMap<>();
    private class_437 screen;

    /**
     * Returns null until run has built the client.
     */
    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void method_1507(class_437 screen) {
        if (this.screen != null) show("screen closed: " + this.screen.title.getString());
        this.screen = screen;
        if (screen != null) {
            show("screen opened: " + screen.title.getString());
            screen.init(this, window.method_4486(), window.method_4502());
        }
    }

    // What the player sees or hears, without the formatting codes
    static void show(String line) {
        shown.add(line.replaceAll("§.", ""));
    }

    private static void flush(Consumer<String> output) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        shown.forEach(line -> counts.merge(line, 1, Integer::sum));
        counts.forEach((line, count) -> output.accept(count > 1 ? line + " (x" + count + ")" : line));
        shown.clear();
    }

    /**
     * Not in the game: it drives one client and its server from input lines and collects shown
     * lines after each one. A RuntimeException becomes an error line instead of ending the run.
     */
    public static void run(Iterator<String> input, Consumer<String> output) {
        instance = new class_310();
        instance.start();
        flush(output);
        while (input.hasNext()) {
            try {
                instance.handle(input.next().trim());
            } catch (RuntimeException e) {
                show("error: " + e);
            }
            flush(output);
        }
    }

    private void start() {
        Map<class_1792, class_5321<?>> tabs = new HashMap<>();
        ItemGroupEvents.MODIFY_ENTRIES.forEach((group, event) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            event.invoker().modifyEntries(entries);
            entries.items.forEach(item -> tabs.put(item, group));
        });
        class_7923.field_41178.entries().forEach((id, item) -> show("item " + id + " registered, max stack " + item.maxCount + ", creative tab " + tabs.get(item)));
        CommandRegistrationCallback.EVENT.invoker().register(server.dispatcher, null, null);
        join();
        runTasks();
    }

    /**
     * The server player is rebuilt on every join, and its attachments are decoded from what leave
     * encoded. Only data that survives the persistence codecs outlives a rejoin.
     */
    private void join() {
        class_3222 player = new class_3222(server.world, PLAYER_UUID);
        savedAttachments.forEach((type, data) -> player.attachments.put(type, type.persistenceCodec().decode(data)));
        server.world.entities.add(player);
        field_1724 = new class_746(new class_1937(true));
        show("joined the world");
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
    }

    private void leave() {
        method_1507(null);
        class_3222 player = serverPlayer();
        player.attachments.forEach((type, value) -> savedAttachments.put(type, encode(type, value)));
        server.world.entities.remove(player);
        show("left the world");
    }

    @SuppressWarnings("unchecked")
    private static <A> Object encode(AttachmentType<A> type, Object value) {
        return type.persistenceCodec().encode((A) value);
    }

    private class_3222 serverPlayer() {
        return server.world.method_18456().get(0);
    }

    private void handle(String line) {
        String[] words = line.split(" +");
        switch (words[0]) {
            case "console" -> command(new class_2168(null), line.substring("console".length()));
            case "key" -> {
                press(words[1].toUpperCase());
                tick();
            }
            case "jump" -> {
                field_1690.field_1903.pressed = true;
                for (int i = Integer.parseInt(words[1]); i > 0; i--) tick();
                field_1690.field_1903.pressed = false;
            }
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) tick();
            }
            case "face" -> {
                field_1724.yaw = Float.parseFloat(words[1]);
                field_1724.pitch = Float.parseFloat(words[2]);
                follow();
            }
            case "use" -> use();
            case "click" -> {
                if (screen != null) screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            }
            case "look" -> render(words.length > 2 ? Integer.parseInt(words[1]) : -1, words.length > 2 ? Integer.parseInt(words[2]) : -1);
            case "status" -> status();
            case "rejoin" -> {
                leave();
                join();
            }
            default -> {
                if (line.startsWith("/")) command(new class_2168(serverPlayer()), line.substring(1));
                else if (!line.isEmpty()) show("unknown input: " + line);
            }
        }
        runTasks();
    }

    private void command(class_2168 source, String command) {
        try {
            server.dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            show(e.getMessage());
        }
    }

    // Keys reach the key bindings only while no screen is open, as in the game
    private void press(String key) {
        if (key.equals("ESCAPE")) {
            if (screen != null) screen.method_25419();
        } else if (screen == null && key.equals("E")) {
            method_1507(new class_490(field_1724));
        } else if (screen == null) {
            for (class_304 binding : KeyBindingHelper.KEY_BINDINGS) {
                if (key.equals(String.valueOf((char) binding.code))) binding.timesPressed++;
            }
        }
    }

    /**
     * Only the client player moves, using the game's jump speed, gravity and drag, with no
     * horizontal friction or collisions. Other entities only age and count down their effects.
     */
    private void tick() {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(server.world);
        for (class_1297 entity : server.world.entities) {
            entity.field_6012++;
            if (entity instanceof class_1309 living) living.effects.values().removeIf(effect -> --effect.duration <= 0);
        }
        class_746 player = field_1724;
        class_243 v = player.velocity;
        if (field_1690.field_1903.pressed && player.method_24828()) v = new class_243(v.field_1352, 0.42, v.field_1350);
        if (!player.method_24828() || v.field_1351 > 0) {
            player.velocity = new class_243(v.field_1352, (v.field_1351 - 0.08) * 0.98, v.field_1350);
            player.moveTo(player.method_23317() + v.field_1352, player.method_23318() + v.field_1351, player.method_23321() + v.field_1350);
        }
        player.field_6012++;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        follow();
        runTasks();
    }

    // The server's player follows the client's, as the movement packets make it do
    private void follow() {
        class_3222 player = serverPlayer();
        player.moveTo(field_1724.method_23317(), field_1724.method_23318(), field_1724.method_23321());
        player.yaw = field_1724.yaw;
        player.pitch = field_1724.pitch;
        player.velocity = field_1724.velocity;
    }

    /**
     * The server and client queues alternate until both are empty, because a task on one side may
     * queue more on the other. Then a server-side teleport or velocity change is copied to the
     * client player, as the game's packets would do.
     */
    private void runTasks() {
        while (!server.tasks.isEmpty() || !tasks.isEmpty()) {
            while (!server.tasks.isEmpty()) server.tasks.remove().run();
            while (!tasks.isEmpty()) tasks.remove().run();
        }
        class_3222 player = serverPlayer();
        if (player.teleported) {
            field_1724.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
            field_1724.onGround = player.method_23318() <= 0;
            player.teleported = false;
        }
        if (player.field_6037) {
            field_1724.velocity = player.velocity;
            player.field_6037 = false;
        }
    }

    /**
     * Uses only the main hand, and does nothing while a screen is open or the hand is empty.
     */
    private void use() {
        class_3222 player = serverPlayer();
        class_1799 stack = player.method_5998(class_1268.field_5808);
        if (screen == null && stack != null) stack.item.method_7836(server.world, player, class_1268.field_5808);
    }

    private void render(int mouseX, int mouseY) {
        class_332 context = new class_332();
        if (screen != null) screen.method_25394(context, mouseX, mouseY, 0);
        else HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
    }

    private void status() {
        class_746 player = field_1724;
        class_3222 serverPlayer = serverPlayer();
        show(String.format("position %.2f, %.2f, %.2f, velocity %s, %s, fall distance %.2f", player.method_23317(), player.method_23318(), player.method_23321(),
                player.velocity, player.method_24828() ? "on ground" : "in the air", serverPlayer.field_6017));
        show("effects " + serverPlayer.effects.values());
        show("inventory " + serverPlayer.method_31548().main);
    }
}
