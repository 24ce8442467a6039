// Stand-in for Minecraft's command source.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 player) {

    public class_3222 method_9207() {
        return player;
    }

    /**
     * Ignores broadcast, which in Minecraft also informs operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
        player.method_64398(feedback.get());
    }
}
