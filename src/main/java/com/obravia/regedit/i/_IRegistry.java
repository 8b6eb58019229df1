/*
 * Getter-only view of a registry's internal tables. Most maps go from a tag, value, class_2960 id
 * or class_5321 key to class_6883 reference entries. The exceptions are the value-to-raw-int map,
 * the value-to-Lifecycle map and the tag-to-class_6888 map. Alongside them sit an indexed list and
 * a cached list of entries.
 */
package com.obravia.regedit.i;

import com.mojang.serialization.Lifecycle;

import it.unimi.dsi.fastutil.objects.ObjectList;
import it.unimi.dsi.fastutil.objects.Reference2IntMap;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;

public interface _IRegistry<T> {
    Map<class_6862<T>, class_6885.class_6888<T>> getTagToEntryList();

    Map<T, class_6880.class_6883<T>> getIntrusiveValueToEntry();

    List<class_6880.class_6883<T>> getCachedEntries();

    ObjectList<class_6880.class_6883<T>> getrawIdToEntry();

    Reference2IntMap<T> getentryToRawId();

    Map<class_2960, class_6880.class_6883<T>> getidToEntry();

    Map<class_5321<T>, class_6880.class_6883<T>> getkeyToEntry();

    Map<T, class_6880.class_6883<T>> getvalueToEntry();

    Map<T, Lifecycle> getentryToLifecycle();
}
