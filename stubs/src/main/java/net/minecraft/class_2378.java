// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
    void method_40257(Map<class_6862<T>, List<class_6880<T>>> tagEntries);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Casts to class_2370, so other registry types throw ClassCastException here; the game
        // casts to its mutable registry interface instead.
        var simple = (class_2370<V>) registry;
        simple.method_10272(new class_5321<>(simple.id, id), entry);
        return entry;
    }
}
