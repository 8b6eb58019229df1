// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private class_5529 removalReason;

    public void method_31472() { method_31745(class_5529.field_26999); }
    /**
     * Only records the reason, without the removal side effects the game's version has.
     */
    public void method_31745(class_5529 reason) { removalReason = reason; }
    public class_5529 method_35049() { return removalReason; }

    public enum class_5529 { field_26999 }
}
