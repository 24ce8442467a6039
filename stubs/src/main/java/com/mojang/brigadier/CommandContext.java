// Stand-in for Brigadier's command context.
package com.mojang.brigadier;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, String> arguments) {

    public S getSource() {
        return source;
    }
}
