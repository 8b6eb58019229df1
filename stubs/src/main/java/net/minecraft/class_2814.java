// Stand-in for Minecraft's BiMapPalette.
package net.minecraft;

import java.util.*;

public class class_2814<T> {
    private final List<T> idList;
    /**
     * A plain list stands in for the game's two-way id map.
     */
    public final List<T> map = new ArrayList<>();

    public class_2814(List<T> idList) { this.idList = idList; }

    public void method_12289(class_2540 buf) {
        map.clear();
        int n = buf.method_10816();
        for (int i = 0; i < n; i++) map.add(idList.get(buf.method_10816()));
    }
}
