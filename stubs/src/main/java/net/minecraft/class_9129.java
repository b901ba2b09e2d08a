// Stand-in for Minecraft's RegistryByteBuf (intermediary class_9129), not the real game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_9129 {
    private final Deque<Integer> ints = new ArrayDeque<>();

    public void writeInt(int value) {
        ints.add(value);
    }

    public int readInt() {
        // An empty buffer throws NoSuchElementException here, where Netty throws
        // IndexOutOfBoundsException.
        return ints.remove();
    }
}
