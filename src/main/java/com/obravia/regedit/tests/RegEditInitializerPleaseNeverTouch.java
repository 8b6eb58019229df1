package com.obravia.regedit.tests;

import com.obravia.regedit.RegistryManipulation;

import java.util.ArrayList;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;

public class RegEditInitializerPleaseNeverTouch implements ModInitializer {
    @Override
    public void onInitialize() {
        ItemGroupEvents.MODIFY_ENTRIES_ALL.register((group, entries) -> {
            RegistryManipulation.Manipulator.REMOVE_THIS_SHIT_FROM_GROUPS.forEach(item -> {
                entries.getDisplayStacks().removeIf(itemStack -> itemStack.method_31574(item));
                entries.getSearchTabStacks().removeIf(itemStack -> itemStack.method_31574(item));
            });
            // Drop empty stacks from both lists.
            ArrayList<class_1799> dStk = new ArrayList<>(entries.getDisplayStacks());
            ArrayList<class_1799> sStk = new ArrayList<>(entries.getSearchTabStacks());
            dStk.removeIf(class_1799::method_7960);
            sStk.removeIf(class_1799::method_7960);
            entries.getDisplayStacks().clear();
            entries.getSearchTabStacks().clear();
            entries.getDisplayStacks().addAll(dStk);
            entries.getSearchTabStacks().addAll(sStk);
        });
    }
}
