// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_12829(String id) {
        // No character checks, unlike the game's identifiers, and for "a:b:c" the text after the
        // second colon is dropped.
        return id.contains(":") ? new class_2960(id.split(":")[0], id.split(":")[1]) : new class_2960("minecraft", id);
    }

    public String toString() { return namespace + ":" + path; }
}
