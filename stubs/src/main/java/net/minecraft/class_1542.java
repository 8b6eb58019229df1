// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    /**
     * World, position and velocity are ignored; only the stack is kept.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
        method_6979(stack);
    }

    public void method_6979(class_1799 stack) { this.stack = stack; }
    public class_1799 method_6983() { return stack; }

    public void method_5749(class_2487 nbt) {
        method_6979(class_1799.method_7915(nbt.method_10562("Item")));
        if (stack.method_7960()) method_31472();
    }
}
