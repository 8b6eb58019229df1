// Stand-in for Minecraft's ArrayPalette.
package net.minecraft;

import java.util.List;

public class class_2834<T> {
    private final List<T> idList;
    /**
     * Fixed at 16 slots, where the game sizes the array from the palette's bit count; a count
     * above 16 overflows here.
     */
    public final Object[] array = new Object[16];

    public class_2834(List<T> idList) { this.idList = idList; }

    public void method_12289(class_2540 buf) {
        int size = buf.method_10816();
        for (int i = 0; i < size; i++) array[i] = idList.get(buf.method_10816());
    }
}
