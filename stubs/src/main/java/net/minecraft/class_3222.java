// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 {

    private double x, y, z;
    private final class_1661 inventory;

    public class_3222(double x, double y, double z, class_1661 inventory) {
        method_5859(x, y, z);
        this.inventory = inventory;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5859(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Prints to standard output, which the test captures, instead of sending a chat message.
     */
    public void method_64398(class_2561 message) {
        System.out.println(message);
    }
}
