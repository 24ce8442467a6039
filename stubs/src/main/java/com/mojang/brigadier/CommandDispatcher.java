// Stand-in for Brigadier's dispatcher: walks the registered command tree word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {

    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> node) {
        roots.add(node);
    }

    public int execute(String line, S source) {
        Map<String, String> arguments = new HashMap<>();
        List<ArgumentBuilder<S>> children = roots;
        ArgumentBuilder<S> node = null;

        for (String word : line.trim().split("\\s+")) {
            node = children.stream()
                    .filter(child -> !child.literal || child.name.equals(word))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unbekannter Befehl: " + word));

            if (!node.literal) arguments.put(node.name, word);
            children = node.children;
        }

        if (node.command == null) {
            throw new IllegalArgumentException("Unvollständiger Befehl: " + line);
        }

        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
