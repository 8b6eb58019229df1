/*
 * Takes one entry out of a live class_2370 through the _IRegistry accessors mixed in by
 * SimpleRegistryMixin. Unregister deletes the entry from each lookup table, closes the gap in raw
 * ids, rebuilds the tag lists without it and unlinks the value. Removed items also go into three
 * static collections.
 */
package com.obravia.regedit;

import com.obravia.regedit.i._IRegistrable;
import com.obravia.regedit.i._IRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public class RegistryManipulation {
    public static class Manipulator {
        public static final ArrayList<class_1792> REMOVE_THIS_SHIT_FROM_GROUPS = new ArrayList<>();
        public static final HashSet<String> REMOVED_ITEMS = new HashSet<>();
        public static final HashSet<class_1792> REMOVED_ITEM_REFS = new HashSet<>();

        /**
         * The cast needs a registry that carries the mixin, or it throws ClassCastException. An id
         * that is not registered returns at once with nothing changed.
         */
        public <T> void Unregister(class_2378<T> registry, class_2960 id) {
            _IRegistry<T> r = (_IRegistry<T>) registry;
            class_6880.class_6883<T> ref = r.getidToEntry().remove(id);
            if(ref == null) {
                return;
            }
            T value = ref.comp_349();
            r.getkeyToEntry().remove(ref.method_40237());
            r.getvalueToEntry().remove(value);
            r.getentryToLifecycle().remove(value);
            if(r.getIntrusiveValueToEntry() != null) {
                r.getIntrusiveValueToEntry().remove(value);
            }
            List<class_6880.class_6883<T>> cached = r.getCachedEntries();
            if(cached != null) {
                cached.remove(ref);
            }
            // Raw ids are positions in the list, so later entries shift down and the loop rewrites
            // their ids. For example, removing id 1 from [stone, diamond, stick] leaves stick at
            // 1.
            int rawId = r.getentryToRawId().removeInt(value);
            r.getrawIdToEntry().remove(rawId);
            for(int i = rawId; i < r.getrawIdToEntry().size(); i++) {
                r.getentryToRawId().put(r.getrawIdToEntry().get(i).comp_349(), i);
            }
            Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();
            // Tag entries are matched against the removed reference by identity. The filtered
            // copies then replace the registry's tag contents through method_40257.
            r.getTagToEntryList().forEach((tag, list) -> tags.put(tag, list.method_40239().filter(e -> e != ref).toList()));
            registry.method_40257(tags);

            if(value instanceof _IRegistrable<?> registrable) {
                registrable.setEntry(null);
            }
            if(value instanceof class_1792 item) {
                REMOVE_THIS_SHIT_FROM_GROUPS.add(item);
                REMOVED_ITEMS.add(id.toString());
                REMOVED_ITEM_REFS.add(item);
            }
        }
    }
}
