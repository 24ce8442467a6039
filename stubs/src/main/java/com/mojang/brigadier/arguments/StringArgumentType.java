// Stand-in for Brigadier's string argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandContext;

public class StringArgumentType {

    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    /**
     * A missing argument gives null here; Brigadier throws.
     */
    public static String getString(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }
}
