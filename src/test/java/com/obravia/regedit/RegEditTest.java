/*
 * Launches the game once through the stub KnotClient, with config files in a temporary game
 * directory. It then checks how removals affect registries, tags, creative tabs, item entities,
 * block states, palettes and REI entries. start captures System.out into LOG so the first test can
 * match the printed summary, and the other tests get removed values from removed.
 */
package com.obravia.regedit;

import static org.junit.jupiter.api.Assertions.*;

import com.obravia.regedit.i._IRegistry;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.util.*;
import me.shedaniel.rei.impl.common.entry.EntryStackProviderImpl;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class RegEditTest {
    static final class_2370<class_1792> ITEMS = class_7923.field_41178;
    static final class_2370<class_2248> BLOCKS = class_7923.field_41175;
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    // gson reads these configs leniently
    @BeforeAll
    static void start(@TempDir Path game) throws Exception {
        // Files a and b sit in config/.regedit and c sits in its sub folder. File a also holds an
        // entry without an element, a bare number and an unknown element. The expected log still
        // lists stick, so c is expected to have no effect, while diamond and glass are absent from
        // it.
        Path dir = Files.createDirectories(game.resolve("config/.regedit/sub"));
        Files.writeString(dir.resolve("../a"), "{elements: [{registry: item, element: diamond}, {registry: block, element: glass}, {registry: item}, 1, {registry: item, element: none}]}");
        Files.writeString(dir.resolve("../b"), "{elements: [{registry: 'minecraft:item', element: dirt}]}");
        Files.writeString(dir.resolve("c"), "{elements: [{registry: item, element: stick}]}");
        PrintStream out = System.out;
        System.setOut(new PrintStream(LOG, true));
        KnotClient.main(new String[] {"--gameDir", game.toString()});
        System.setOut(out);
    }

    static class_2960 id(String path) { return class_2960.method_12829(path); }
    static class_1792 item(String path) { return ITEMS.method_10223(id(path)); }

    /**
     * Gives a value whose reference exists, since its constructor made it, but is no longer in the
     * registry. Reusing minecraft:test on each call works because the previous call already freed
     * that id.
     */
    static <T> T removed(class_2370<T> registry, T value) {
        class_2378.method_10230(registry, id("test"), value);
        new RegistryManipulation.Manipulator().Unregister(registry, id("test"));
        return value;
    }

    @Test
    void startRemovesTheConfiguredElements() {
        // The text block ends in a newline, so all four lines must appear together and in this
        // order.
        assertTrue(LOG.toString().contains("""
                items: [minecraft:stone, minecraft:stick]
                blocks: [minecraft:stone, minecraft:dirt]
                tab display: [minecraft:stone, minecraft:stick]
                tab search: [minecraft:stone, minecraft:stick]
                """));
        class_1792 stick = item("stick");
        assertEquals(List.of(stick, 1), List.of(ITEMS.method_10200(1), ITEMS.method_10206(stick)));
        var tag = ((_IRegistry<class_2248>) BLOCKS).getTagToEntryList().get(new class_6862<>(id("mineable/pickaxe")));
        assertEquals(List.of(BLOCKS.method_10223(id("stone")).method_40142()), tag.method_40239().toList());
    }

    @Test
    void itemEntityOfARemovedItemHoldsAnEmptyStack() {
        // The same nbt is read twice, with its id changed in between. Diamond, removed at start,
        // must give an empty stack without the entity getting a removal reason. A stack of a
        // freshly removed item must already be empty at construction, with reason field_26999.
        class_2487 nbt = new class_2487(), item = new class_2487();
        nbt.put("Item", item);
        item.put("id", "minecraft:diamond");
        class_1799 stone = new class_1799(item("stone"));
        var entity = new class_1542(null, 0, 0, 0, stone, 0, 0, 0);
        assertSame(stone, entity.method_6983());
        entity.method_5749(nbt);
        assertTrue(entity.method_6983().method_7960() && entity.method_35049() == null);
        item.put("id", "minecraft:stick");
        entity.method_5749(nbt);
        assertSame(item("stick"), entity.method_6983().method_7909());
        entity = new class_1542(null, 0, 0, 0, new class_1799(removed(ITEMS, new class_1792())), 0, 0, 0);
        assertTrue(entity.method_6983().method_7960() && entity.method_35049() == class_1297.class_5529.field_26999);
    }

    @Test
    void stateOfARemovedBlockHasNoKeyTagsOrModel() {
        class_2680 gone = removed(BLOCKS, new class_2248()).method_9564(), stone = BLOCKS.method_10223(id("stone")).method_9564();
        var key = new class_5321<class_2248>(id("block"), id("stone"));
        var tag = new class_6862<class_2248>(id("mineable/pickaxe"));
        for (class_2680 state : List.of(gone, stone)) {
            assertEquals(state == stone, state.method_54097(key));
            assertEquals(state == stone, state.method_26164(tag));
            assertEquals(state == stone ? List.of(tag) : List.of(), state.method_40144().toList());
            Map<class_2680, class_1087> baked = new HashMap<>();
            // Bakes with an empty model map and a null fallback. Only stone's state may get an
            // entry; the removed one must not even get null.
            class_1092.method_45892(Map.of(), null, baked, state);
            assertEquals(state == stone, baked.containsKey(state));
        }
    }

    @Test
    void palettesReadANegativeIdAsZero() {
        var array = new class_2834<>(List.of("a", "b"));
        var biMap = new class_2814<>(List.of("a", "b"));
        // The packet holds a count of 2, then a five-byte VarInt with all 32 bits set, which
        // class_2540 decodes as -1, then 1. The redirect turns -1 into 0, so each palette reads a
        // then b.
        byte[] packet = {2, -1, -1, -1, -1, 15, 1};
        array.method_12289(new class_2540(ByteBuffer.wrap(packet)));
        biMap.method_12289(new class_2540(ByteBuffer.wrap(packet)));
        assertEquals(List.of("a", "b", "a", "b"), List.of(array.array[0], array.array[1], biMap.map.get(0), biMap.map.get(1)));
    }

    @Test
    void reiShowsARemovedItemAsEmpty() {
        var rei = EntryStackProviderImpl.INSTANCE;
        class_1792 gone = removed(ITEMS, new class_1792()), stone = item("stone");
        assertEquals(List.of(rei.empty(), rei.empty(), stone), List.of(rei.of(null, gone), rei.of(null, new class_1799(gone)), rei.of(null, stone).value()));
    }
}
