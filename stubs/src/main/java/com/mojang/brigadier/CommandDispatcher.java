// Stand-in for Brigadier's CommandDispatcher, not the real library: it runs a typed line through the literal tree.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final Map<String, LiteralCommandNode<S>> roots = new HashMap<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        // A second literal with the same name replaces the first here, where Brigadier merges
        // their children.
        roots.put(node.literal, node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, LiteralCommandNode<S>> nodes = roots;
        LiteralCommandNode<S> node = null;
        // Only literal words are matched, with no argument parsing, so any word that is not a
        // literal makes the command fail.
        for (String word : input.trim().split(" +")) {
            node = nodes.get(word);
            if (node == null) break;
            nodes = node.children;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source));
    }
}
