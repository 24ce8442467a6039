// Stand-in for Brigadier's dispatcher: walks the command tree word by word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {

    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

    public void register(ArgumentBuilder<S> node) {
        root.then(node);
    }

    public int execute(String line, S source) {
        Map<String, String> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;

        for (String word : line.trim().split("\\s+")) {
            // The first fitting child in registration order wins; Brigadier prefers a matching
            // literal and throws CommandSyntaxException instead.
            node = node.children.stream()
                    .filter(child -> !child.literal || child.name.equals(word))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unbekannter Befehl: " + word));
            if (!node.literal) arguments.put(node.name, word);
        }

        if (node.command == null) throw new IllegalArgumentException("Fehlendes Wort nach: " + line);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
