// Stand-in for Minecraft's JsonHelper.
package net.minecraft;

import com.google.gson.*;

public class class_3518 {
    public static String method_15265(JsonObject object, String name) {
        // A missing member also gets this message, where the game reports it as missing.
        if (object.get(name) instanceof JsonPrimitive p && p.isString()) return p.getAsString();
        throw new JsonSyntaxException("Expected " + name + " to be a string");
    }
}
