/*
 * Runs class abilities on the server when a client sends a UseAbilityPayload. The handler is
 * queued onto the server thread, and each player may use an ability at most once every ten
 * seconds, tracked by an in-memory map of last-use timestamps. useAbility reads the player's
 * GuardianClass and GuardianElement from the GUARDIAN_STATE attachment and picks one of nine
 * effects. Each effect spawns entities, applies class_1293 instances, plays sounds, draws
 * particles and shows a coloured message. After each accepted request a CooldownPayload carrying
 * the cooldown in seconds goes back to that client.
 */
package com.syvania.destinyclasses;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1667;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class AbilityHandler {

    /**
     * Keyed by the player's method_5667 value, each entry holds the System.currentTimeMillis of
     * the last accepted use. No shown code removes entries, and they last only as long as the
     * server process.
     */
    private static final HashMap<UUID, Long> cooldowns = new HashMap<>();
    /**
     * Compared in milliseconds on the server by multiplying by 1000, but sent to the client as a
     * plain count of seconds.
     */
    private static final int COOLDOWN_SECONDS = 10;

    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(UseAbilityPayload.ID, (payload, context) -> {
            // All reads and writes of cooldowns happen inside this task, which keeps them on the
            // server thread instead of the networking thread.
            context.server().execute(() -> {
                class_3222 player = context.player();
                long currentTime = System.currentTimeMillis();

                if (cooldowns.containsKey(player.method_5667())) {
                    long lastUse = cooldowns.get(player.method_5667());
                    // A request is ignored when less than 10000 ms have passed. With lastUse 1000
                    // and currentTime 9000 the gap is 8000, so nothing happens and no
                    // CooldownPayload is sent.
                    if ((currentTime - lastUse) < (COOLDOWN_SECONDS * 1000)) return;
                }

                useAbility(player);
                // Stores the time taken when the request was handled, so the next use is measured
                // from that moment.
                cooldowns.put(player.method_5667(), currentTime);

                ServerPlayNetworking.send(player, new CooldownPayload(COOLDOWN_SECONDS));
            });
        });
    }

    private static void useAbility(class_3222 player) {
        // getAttachedOrCreate attaches a new GuardianState if the player has none, so state is
        // never null here.
        GuardianState state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
        GuardianClass gClass = state.getGuardianClass();
        GuardianElement gElement = state.getGuardianElement();
        class_1937 world = player.method_37908();

        // A null class does nothing. NONE also does nothing because the switch has no case for it,
        // and an element that matches none of the three branches falls through as well.
        if (gClass == null) return;

        // Coordinate per la posizione attuale
        double x = player.method_23317();
        // x, y and z are captured before any effect runs, so sounds and start-point particles stay
        // at the original spot even after Blink moves the player.
        double y = player.method_23318();
        double z = player.method_23321();

        switch (gClass) {
            case TITAN:
                if (gElement == GuardianElement.SOLAR) {
                    // --- TITAN SOLARE: HAMMER OF SOL ---
                    class_1677 hammer = new class_1677(world, player, player.method_5720().method_1029());
                    // Places the hammer at method_23320 height rather than the y used for the
                    // sound, then launches it from there.
                    hammer.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
                    hammer.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                    world.method_8649(hammer);

                    world.method_43128(null, x, y, z, class_3417.field_15013, class_3419.field_15248, 1.0f, 1.0f);
                    player.method_7353(class_2561.method_43470("§6Hammer of Sol!"), true);

                } else if (gElement == GuardianElement.ARC) {
                    // --- TITAN ARCO: THUNDERCRASH ---
                    class_243 look = player.method_5720();
                    double power = 3.5;
                    // Horizontal speed scales with the look vector while vertical speed is fixed
                    // at 0.5. A look x of 0.6 gives an x velocity of 2.1, whatever the player's
                    // pitch.
                    player.method_18800(look.field_1352 * power, 0.5, look.field_1350 * power);
                    player.field_6037 = true;

                    player.method_6092(new class_1293(class_1294.field_5907, 60, 4));

                    // Triggered at the pre-launch coordinates with strength 2.0F, before the sound
                    // plays at the same point.
                    world.method_8437(player, x, y, z, 2.0F, class_1937.class_7867.field_40888);
                    world.method_43128(null, x, y, z, class_3417.field_14865, class_3419.field_15248, 1.0f, 1.0f);
                    player.method_7353(class_2561.method_43470("§bThundercrash!"), true);

                } else if (gElement == GuardianElement.VOID) {
                    // --- TITAN VOID: WARD OF DAWN ---
                    player.method_6092(new class_1293(class_1294.field_5898, 600, 4));
                    player.method_6092(new class_1293(class_1294.field_5907, 200, 2));

                    world.method_43128(null, x, y, z, class_3417.field_14703, class_3419.field_15248, 1.0f, 0.5f);

                    if (world instanceof class_3218 serverWorld) {
                        // 30 points spaced π/15 apart cover a full circle of radius 3 around the
                        // player. At i = 15 the angle is π, which puts the particle at (x - 3, y,
                        // z - 0).
                        for(int i = 0; i < 30; i++) {
                            double angle = i * (Math.PI / 15);
                            serverWorld.method_14199(class_2398.field_11216, x + Math.cos(angle) * 3, y, z + Math.sin(angle) * 3, 1, 0, 0, 0, 0);
                        }
                    }
                    player.method_7353(class_2561.method_43470("§5Ward of Dawn!"), true);
                }
                break;

            case HUNTER:
                if (gElement == GuardianElement.SOLAR) {
                    // --- HUNTER SOLARE: THROWING KNIFE ---
                    class_1799 arrowStack = new class_1799(class_1802.field_8107);
                    class_1667 knife = new class_1667(world, player, arrowStack, null);

                    knife.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 3.0F, 0.5F);
                    knife.method_7438(8.0);
                    knife.method_7439(true);
                    knife.method_5639(100.0F);

                    world.method_8649(knife);
                    world.method_43128(null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1.0f, 1.2f);
                    player.method_7353(class_2561.method_43470("§6Throwing Knife!"), true);

                } else if (gElement == GuardianElement.ARC) {
                    // --- HUNTER ARCO: BLINK (Teletrasporto) ---
                    class_243 look = player.method_5720();
                    double distance = 8.0;
                    // The destination is the current position plus 8 units along the look vector.
                    // Looking straight along +z, that is (x, y, z + 8).
                    double destX = player.method_23317() + (look.field_1352 * distance);
                    double destY = player.method_23318() + (look.field_1351 * distance);
                    double destZ = player.method_23321() + (look.field_1350 * distance);

                    // The block position containing the destination, used only for the clearance
                    // check below.
                    class_2338 destPos = class_2338.method_49637(destX, destY, destZ);

                    // Teleport, particles, sound and message all happen only when method_26215
                    // holds for the block state at destPos. Otherwise the ability shows nothing.
                    if (world.method_8320(destPos).method_26215()) {
                        if (world instanceof class_3218 serverWorld) {
                            serverWorld.method_14199(class_2398.field_29644, x, y + 1, z, 10, 0.5, 0.5, 0.5, 0.1);
                        }
                        world.method_43128(null, x, y, z, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.5f);

                        Set<class_2709> flags = EnumSet.noneOf(class_2709.class);
                        player.method_48105((class_3218)world, destX, destY, destZ, flags, player.method_36454(), player.method_36455());

                        if (world instanceof class_3218 serverWorld) {
                            // Emitted at the destination after the move, pairing with the burst
                            // left at the origin.
                            serverWorld.method_14199(class_2398.field_29644, destX, destY + 1, destZ, 10, 0.5, 0.5, 0.5, 0.1);
                        }
                        player.method_7353(class_2561.method_43470("§bBlink!"), true);
                    }
                } else if (gElement == GuardianElement.VOID) {
                    // --- HUNTER VOID: VANISHING STEP ---
                    player.method_6092(new class_1293(class_1294.field_5905, 200, 0, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5904, 200, 1));

                    world.method_43128(null, x, y, z, class_3417.field_14869, class_3419.field_15248, 1.0f, 2.0f);

                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_11233, x, y + 1, z, 15, 0.5, 0.5, 0.5, 0.1);
                    }
                    player.method_7353(class_2561.method_43470("§5Vanishing Step!"), true);
                }
                break;

            case WARLOCK:
                if (gElement == GuardianElement.SOLAR) {
                    // --- WARLOCK SOLARE: WELL OF RADIANCE ---
                    class_1295 well = new class_1295(world, player.method_23317(), player.method_23318(), player.method_23321());
                    well.method_5603(3.0f);
                    well.method_5604(600);
                    well.method_5608(class_2398.field_11240);

                    well.method_5610(new class_1293(class_1294.field_5924, 100, 1));

                    world.method_8649(well);
                    world.method_43128(null, x, y, z, class_3417.field_15119, class_3419.field_15248, 1.0f, 1.0f);

                    if (world instanceof class_3218 serverWorld) {
                        // 20 points at π/10 steps also close a full circle of radius 3, drawn in
                        // field_11240 to match the cloud's own particle.
                        for(int i = 0; i < 20; i++) {
                            double angle = i * (Math.PI / 10);
                            serverWorld.method_14199(class_2398.field_11240, x + Math.cos(angle) * 3, y, z + Math.sin(angle) * 3, 1, 0, 0, 0, 0);
                        }
                    }
                    player.method_7353(class_2561.method_43470("§6Well of Radiance!"), true);

                } else if (gElement == GuardianElement.ARC) {
                    // --- WARLOCK ARCO: CHAOS REACH (Laser) ---
                    double range = 20.0;
                    // Casts 20 units from the player. With false as the last argument, method_5745
                    // is called for a hit that is checked below.
                    class_239 hit = player.method_5745(range, 0.0f, false);

                    // Damage of 10.0f and fire of 5.0F apply only when the hit is of the
                    // field_1331 kind, which lets the cast to class_3966 go ahead.
                    if (hit.method_17783() == class_239.class_240.field_1331) {
                        class_1297 target = ((class_3966) hit).method_17782();
                        target.method_5643(player.method_48923().method_48809(), 10.0f);
                        target.method_5639(5.0F);
                    }

                    class_243 start = player.method_33571();
                    class_243 end = hit.method_17784();
                    // diff is the unit vector from the player's method_33571 point toward the hit
                    // location, so step i lies i units along the beam.
                    class_243 diff = end.method_1020(start).method_1029();

                    // Points are drawn at distances 0 through 19 no matter where the hit landed.
                    // With a hit 5 units away, particles still run on to 19 units.
                    for (int i = 0; i < 20; i++) {
                        if (world instanceof class_3218 serverWorld) {
                            serverWorld.method_14199(class_2398.field_29644,
                                    start.field_1352 + (diff.field_1352 * i), start.field_1351 + (diff.field_1351 * i), start.field_1350 + (diff.field_1350 * i),
                                    2, 0.1, 0.1, 0.1, 0.0);
                        }
                    }
                    world.method_60511(null, x, y, z, class_3417.field_14896, class_3419.field_15248, 1.0f, 1.0f);
                    player.method_7353(class_2561.method_43470("§bChaos Reach!"), true);
                } else if (gElement == GuardianElement.VOID) {
                    // --- WARLOCK VOID: NOVA BOMB ---
                    class_243 look = player.method_5720();
                    // The nova is built with the unnormalized look vector and 3. It is then moved
                    // to method_23320 height before being spawned, the same as the hammer.
                    class_1674 nova = new class_1674(world, player, look, 3);

                    nova.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
                    world.method_8649(nova);

                    world.method_43128(null, x, y, z, class_3417.field_14588, class_3419.field_15248, 1.0f, 0.8f);
                    player.method_7353(class_2561.method_43470("§5Nova Bomb!"), true);
                }
                break;
        }
    }
}
