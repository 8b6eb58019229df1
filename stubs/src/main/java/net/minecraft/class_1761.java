// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
    private final List<class_1799> displayStacks, searchTabStacks;

    public class_1761(List<class_1799> entries) {
        displayStacks = new ArrayList<>(entries);
        searchTabStacks = new ArrayList<>(entries);
        // Fires the entries event at construction, where Fabric fires it whenever the tab's
        // entries are updated.
        ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, new FabricItemGroupEntries(displayStacks, searchTabStacks));
    }

    public Collection<class_1799> method_47313() { return displayStacks; }
    public Collection<class_1799> method_45414() { return searchTabStacks; }
}
