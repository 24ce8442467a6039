// Stand-in for Minecraft's player inventory: a row of slots.
package net.minecraft;

public class class_1661 {

    private final class_1799[] slots;

    public class_1661(class_1799... slots) {
        this.slots = slots;
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }
}
