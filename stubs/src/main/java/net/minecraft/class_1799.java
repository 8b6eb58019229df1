// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1792 item) { this.item = item; }
    public static class_1799 method_7915(class_2487 nbt) {
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_12829(nbt.method_10558("id"))));
    }
    /**
     * Empty only for a null item, where the game also treats air and a count of zero or less as
     * empty.
     */
    public boolean method_7960() { return item == null; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public String toString() { return method_7960() ? "empty" : item.toString(); }
}
