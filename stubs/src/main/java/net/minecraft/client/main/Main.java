// Stand-in for Minecraft's client main, with a few blocks, items and a creative tab.
package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;

/**
 * Unlike Minecraft's client main, ignores its arguments, registers three blocks and four items,
 * tags two blocks, and prints the registries before and after KnotClient.invoke.
 */
public class Main {
    static final class_2370<class_1792> ITEMS = class_7923.field_41178;
    static final class_2370<class_2248> BLOCKS = class_7923.field_41175;

    public static void main(String[] args) throws Exception {
        List<class_6880<class_2248>> pickaxe = new ArrayList<>();
        for (String id : List.of("stone", "glass", "dirt")) {
            pickaxe.add(class_2378.method_10230(BLOCKS, class_2960.method_12829(id), new class_2248()).method_40142());
        }
        BLOCKS.method_40257(Map.of(new class_6862<>(class_2960.method_12829("mineable/pickaxe")), pickaxe.subList(0, 2)));
        List<class_1799> tab = new ArrayList<>(List.of(class_1799.field_8037));
        for (String id : List.of("stone", "dirt", "diamond", "stick")) {
            tab.add(new class_1799(class_2378.method_10230(ITEMS, class_2960.method_12829(id), new class_1792())));
        }
        print();
        KnotClient.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
        print();
        class_1761 group = new class_1761(tab);
        System.out.println("tab display: " + group.method_47313() + "\ntab search: " + group.method_45414());
    }

    static void print() {
        System.out.println("items: " + ITEMS.method_10220().map(ITEMS::method_10221).toList());
        System.out.println("blocks: " + BLOCKS.method_10220().map(BLOCKS::method_10221).toList());
    }
}
