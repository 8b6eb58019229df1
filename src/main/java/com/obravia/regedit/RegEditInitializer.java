/*
 * Fabric entrypoint with two stages. At pre-launch it installs an item group filter, parses every
 * plain file under the config directory's .regedit folder as a JSON edit config, and then
 * registers those edits through RegEditConfig.apply. At main initialization it fires
 * RegistryEditEvent with one new Manipulator, and the stored edits run against it then.
 */
package com.obravia.regedit;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.class_1799;

public class RegEditInitializer implements PreLaunchEntrypoint, ModInitializer {

    public void onPreLaunch() {
        // For every item group, stacks matching any item in REMOVE_THIS_SHIT_FROM_GROUPS are
        // dropped from both the display list and the search list, and then stacks for which
        // method_7960 is true are dropped too.
        ItemGroupEvents.MODIFY_ENTRIES_ALL.register((itemGroup, entries) -> {
            RegistryManipulation.Manipulator.REMOVE_THIS_SHIT_FROM_GROUPS.forEach(i -> {
                entries.getDisplayStacks().removeIf(s -> s.method_31574(i));
                entries.getSearchTabStacks().removeIf(s -> s.method_31574(i));
            });

            // The copies are filtered, the live lists are cleared, and the copies are written
            // back, so each list keeps its original order minus the dropped stacks.
            ArrayList<class_1799> dStk = new ArrayList<>(entries.getDisplayStacks());
            ArrayList<class_1799> sStk = new ArrayList<>(entries.getSearchTabStacks());

            dStk.removeIf(class_1799::method_7960);
            sStk.removeIf(class_1799::method_7960);

            entries.getDisplayStacks().clear();
            entries.getSearchTabStacks().clear();
            entries.getDisplayStacks().addAll(dStk);
            entries.getSearchTabStacks().addAll(sStk);
        });

        Path p = Path.of(FabricLoader.getInstance().getConfigDir() + "/.regedit/");

        // If the folder is missing, no configs load, but apply still registers its listener, which
        // then finds nothing to edit.
        if(Files.exists(p)) {
            try(Stream<Path> stream = Files.list(p)) {
                // Subfolders are skipped rather than searched. Each file must hold one JSON
                // object, because getAsJsonObject throws on any other top-level value.
                stream.filter(f -> !Files.isDirectory(f)).forEach(f -> {
                    try {
                        JsonObject cfg = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
                        RegEditConfig.deserialize(cfg);
                    } catch (IOException e) {
                        // A file that cannot be read aborts pre-launch with an unchecked exception
                        // instead of skipping that file.
                        throw new RuntimeException(e);
                    }

                });
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        RegEditConfig.apply();
    }


    public void onInitialize() {
        // After the content is registered, before creative tabs are built
        RegistryEditEvent.EVENT.invoker().manipulate(new RegistryManipulation.Manipulator());
    }
}
