// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import com.mojang.serialization.Lifecycle;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.class_6880.class_6883;

public class class_2370<T> implements class_2378<T> {
    final class_2960 id;
    private final ObjectList<class_6883<T>> field_26682 = new ObjectArrayList<>();
    private final Reference2IntMap<T> field_26683 = new Reference2IntOpenHashMap<>();
    private final Map<class_2960, class_6883<T>> field_11107 = new HashMap<>();
    private final Map<class_5321<T>, class_6883<T>> field_25067 = new HashMap<>();
    private final Map<T, class_6883<T>> field_36461 = new IdentityHashMap<>();
    private final Map<T, Lifecycle> field_26731 = new IdentityHashMap<>();
    private Map<class_6862<T>, class_6885.class_6888<T>> field_36462 = new HashMap<>();
    private Map<T, class_6883<T>> field_40584;
    private List<class_6883<T>> field_36634;

    public class_2370(class_2960 id, boolean intrusive) {
        this.id = id;
        field_26683.defaultReturnValue(-1);
        field_40584 = intrusive ? new IdentityHashMap<>() : null;
    }

    /**
     * On a registry built without intrusive holders this throws NullPointerException, where the
     * game throws IllegalStateException.
     */
    public class_6883<T> method_40269(T value) {
        return field_40584.computeIfAbsent(value, class_6883::new);
    }

    /**
     * Adds with no frozen or duplicate checks and always a stable lifecycle, unlike the game's
     * add, which rejects duplicates.
     */
    public void method_10272(class_5321<T> key, T value) {
        var ref = field_40584 == null ? new class_6883<>(value) : field_40584.remove(value);
        ref.field_36452 = key;
        field_26683.put(value, field_26682.size());
        field_26682.add(ref);
        field_11107.put(key.value(), ref);
        field_25067.put(key, ref);
        field_36461.put(value, ref);
        field_26731.put(value, Lifecycle.stable());
        field_36634 = null;
    }

    public T method_10223(class_2960 id) { return field_11107.containsKey(id) ? field_11107.get(id).comp_349() : null; }
    public class_2960 method_10221(T value) { return field_36461.containsKey(value) ? field_36461.get(value).field_36452.value() : null; }
    /**
     * A negative raw id throws here, where the game returns null.
     */
    public T method_10200(int rawId) { return rawId < field_26682.size() ? field_26682.get(rawId).comp_349() : null; }
    public int method_10206(T value) { return field_26683.getInt(value); }

    public Stream<T> method_10220() {
        if (field_36634 == null) field_36634 = field_26682.stream().toList();
        return field_36634.stream().map(class_6880::comp_349);
    }

    public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tagEntries) {
        field_25067.values().forEach(ref -> ref.field_36450.clear());
        tagEntries.forEach((tag, entries) -> {
            field_36462.computeIfAbsent(tag, t -> new class_6885.class_6888<>()).field_36460 = List.copyOf(entries);
            entries.forEach(e -> ((class_6883<T>) e).field_36450.add(tag));
        });
    }
}
