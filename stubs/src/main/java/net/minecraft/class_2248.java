// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    private final class_6880.class_6883<class_2248> field_36404 = class_7923.field_41175.method_40269(this);
    /**
     * One state per block here, where the game builds states from the block's properties.
     */
    private final class_2680 defaultState = new class_2680(this);

    public class_6880.class_6883<class_2248> method_40142() { return field_36404; }
    public class_2680 method_9564() { return defaultState; }
}
