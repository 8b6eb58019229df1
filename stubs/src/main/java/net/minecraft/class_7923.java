// Stand-in for Minecraft's Registries.
package net.minecraft;

/**
 * Holds only root, item and block registries, unlike Minecraft's many.
 */
public class class_7923 {
    public static final class_2370<class_2378<?>> field_41167 = new class_2370<>(class_2960.method_12829("root"), false);
    public static final class_2370<class_1792> field_41178 = create("item");
    public static final class_2370<class_2248> field_41175 = create("block");

    private static <T> class_2370<T> create(String name) {
        class_2960 id = class_2960.method_12829(name);
        return class_2378.method_10230(field_41167, id, new class_2370<>(id, true));
    }
}
