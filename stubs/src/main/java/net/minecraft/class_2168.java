// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168), not the real game.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    /**
     * broadcastToOps is ignored here; the game also tells operators when it is true.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        if (player != null) player.method_7353(feedbackSupplier.get(), false);
        else class_310.show("console: " + feedbackSupplier.get().getString());
    }
}
