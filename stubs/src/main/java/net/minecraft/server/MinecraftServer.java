// Stand-in for Minecraft's integrated server (net.minecraft.server.MinecraftServer), not the real game.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    /**
     * Only queues the task; the game's server also runs it.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }
}
