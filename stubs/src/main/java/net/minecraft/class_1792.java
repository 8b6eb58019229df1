// Stand-in for Minecraft's Item; its entry is public, as the mod's access widener makes it.
package net.minecraft;

public class class_1792 {
    public final class_6880.class_6883<class_1792> field_36401 = class_7923.field_41178.method_40269(this);

    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
}
