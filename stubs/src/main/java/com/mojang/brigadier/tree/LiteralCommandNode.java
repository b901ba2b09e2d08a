// Stand-in for Brigadier's LiteralCommandNode, not the real library.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
    public final String literal;
    public final Command<S> command;
    public final Map<String, LiteralCommandNode<S>> children = new HashMap<>();

    public LiteralCommandNode(String literal, Command<S> command) {
        this.literal = literal;
        this.command = command;
    }
}
