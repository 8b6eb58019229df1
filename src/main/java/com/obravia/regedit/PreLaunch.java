/*
 * Registers a handler, before the game launches, that runs for every item group's entries. For
 * each entry in REMOVE_THIS_SHIT_FROM_GROUPS, it drops matching stacks from both the display list
 * and the search-tab list. It then copies both lists, filters the copies and writes them back.
 */
package com.obravia.regedit;

import java.util.ArrayList;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.class_1799;

public class PreLaunch implements PreLaunchEntrypoint {
	public void onPreLaunch() {
		ItemGroupEvents.MODIFY_ENTRIES_ALL.register((group, entries) -> {
			// Each listed item is checked against both lists, so it disappears from the search tab
			// as well as the group display.
			RegistryManipulation.Manipulator.REMOVE_THIS_SHIT_FROM_GROUPS.forEach((item) -> {
				entries.getDisplayStacks().removeIf(e -> e.method_31574(item));
				entries.getSearchTabStacks().removeIf(e -> e.method_31574(item));
			});

			// The copies are filtered and then loaded back into the same list objects the event
			// provides.
			ArrayList<class_1799> dStk = new ArrayList<>(entries.getDisplayStacks());
			ArrayList<class_1799> sStk = new ArrayList<>(entries.getSearchTabStacks());

			// drop empty stacks before putting the lists back
			dStk.removeIf((i) -> i.method_7960());
			sStk.removeIf((i) -> i.method_7960());

			// Clearing has to come after the copies are taken, or the copies would be empty.
			entries.getDisplayStacks().clear();
			entries.getSearchTabStacks().clear();

			entries.getDisplayStacks().addAll(dStk);
			entries.getSearchTabStacks().addAll(sStk);
		});
	}
}
