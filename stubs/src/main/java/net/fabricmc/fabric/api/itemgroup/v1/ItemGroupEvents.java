// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_1761;

public class ItemGroupEvents {
    public static final Event<ModifyEntriesAll> MODIFY_ENTRIES_ALL = EventFactory.createArrayBacked(ModifyEntriesAll.class, listeners -> (group, entries) -> {
        for (ModifyEntriesAll listener : listeners) listener.modifyEntries(group, entries);
    });

    public interface ModifyEntriesAll {
        void modifyEntries(class_1761 group, FabricItemGroupEntries entries);
    }
}
