/*
 * Gives class_2370 the _IRegistry getters by shadowing its private fields, so RegistryManipulation
 * can edit the registry's lookup tables in place. Every getter except the cached-entries one hands
 * back the live field object, so changes made through it act on the registry itself.
 */
package com.obravia.regedit.mixin;

import com.mojang.serialization.Lifecycle;
import com.obravia.regedit.i._IRegistry;

import it.unimi.dsi.fastutil.objects.ObjectList;
import it.unimi.dsi.fastutil.objects.Reference2IntMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2370;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880.class_6883;
import net.minecraft.class_6885.class_6888;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2370.class)
public class SimpleRegistryMixin<T> implements _IRegistry<T> {
    /**
     * These three fields are not final in the target, so the getters read their current value on
     * each call. The intrusive map and the cache may be null, and RegistryManipulation checks for
     * that.
     */
    @Shadow private Map<class_6862<T>, class_6888<T>> field_36462;
    @Shadow private Map<T, class_6883<T>> field_40584;
    @Shadow private List<class_6883<T>> field_36634;
    @Shadow @Final private ObjectList<class_6883<T>> field_26682;
    @Shadow @Final private Reference2IntMap<T> field_26683;
    @Shadow @Final private Map<class_2960, class_6883<T>> field_11107;
    @Shadow @Final private Map<class_5321<T>, class_6883<T>> field_25067;
    @Shadow @Final private Map<T, class_6883<T>> field_36461;
    @Shadow @Final private Map<T, Lifecycle> field_26731;

    @Override public Map<class_6862<T>, class_6888<T>> getTagToEntryList() { return field_36462; }
    @Override public Map<T, class_6883<T>> getIntrusiveValueToEntry() { return field_40584; }
    // The cache is unmodifiable: a copy replaces it
    @Override public List<class_6883<T>> getCachedEntries() { return field_36634 == null ? null : (field_36634 = new ArrayList<>(field_36634)); }
    @Override public ObjectList<class_6883<T>> getrawIdToEntry() { return field_26682; }
    @Override public Reference2IntMap<T> getentryToRawId() { return field_26683; }
    @Override public Map<class_2960, class_6883<T>> getidToEntry() { return field_11107; }
    @Override public Map<class_5321<T>, class_6883<T>> getkeyToEntry() { return field_25067; }
    @Override public Map<T, class_6883<T>> getvalueToEntry() { return field_36461; }
    @Override public Map<T, Lifecycle> getentryToLifecycle() { return field_26731; }
}
