/*
 * Empty marker interface that declares no methods or constants.
 */
package com.obravia.regedit;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Objects;

import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_7923;

public  class RegEditConfig {
    public static class RegistryEditElement {
        public class_2960 registry;
        public class_2960 element;

        public static RegistryEditElement deserialize(JsonObject o) {
            RegistryEditElement e = new RegistryEditElement();
            e.registry = class_2960.method_12829(class_3518.method_15265(o, "registry"));
            e.element = class_2960.method_12829(class_3518.method_15265(o, "element"));
            return e;
        }
    }

    ArrayList<RegistryEditElement> EDITS = new ArrayList<>();

    public static RegEditConfig deserialize(JsonObject cfg) {
        RegEditConfig c = new RegEditConfig();
        // A config object with no "elements" array gives null here, so the forEach call below
        // throws.
        JsonArray a = cfg.getAsJsonArray("elements");
        a.forEach(e -> {
            if(e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                // The return leaves only this lambda call, so a malformed entry prints the format
                // hint and is skipped while later entries are still read.
                if(!o.has("element") || !o.has("registry")) {
                    System.out.println("Missing element in registry edit: Need format with: {\n" + "\"   \"element\":<identifier>,\n"+ "\"   \"registry\":<identifier>\n"+ "\"}\" ");
                    return;
                }
                c.EDITS.add(RegistryEditElement.deserialize(o));
            }
        });

        // Every result is kept, even one with zero edits, and the same file read twice adds its
        // edits twice.
        CONFIGS.add(c);

        return c;
    }

    static ArrayList<RegEditConfig> CONFIGS = new ArrayList<>();

    public static void apply() {
        // The registry is looked up by id only at event time, and requireNonNull throws for an
        // unknown id, which stops the remaining edits.
        RegistryEditEvent.EVENT.register((m -> CONFIGS.forEach(c -> c.EDITS.forEach(e -> {
            System.out.println(e.registry);
            System.out.println(e.element);
            m.Unregister(Objects.requireNonNull(class_7923.field_41167.method_10223(e.registry)), e.element);
        }))));
    }
}
