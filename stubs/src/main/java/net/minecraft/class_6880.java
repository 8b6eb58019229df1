// Stand-in for Minecraft's RegistryEntry and its Reference.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_6880<T> {
    T comp_349();
    boolean method_40225(class_5321<T> key);
    boolean method_40220(class_6862<T> tag);
    Stream<class_6862<T>> method_40228();

    class class_6883<T> implements class_6880<T> {
        final Set<class_6862<T>> field_36450 = new HashSet<>();
        class_5321<T> field_36452;
        private T field_36453;

        class_6883(T value) { field_36453 = value; }

        public class_5321<T> method_40237() { return field_36452; }
        public T comp_349() { return field_36453; }
        /**
         * Compares keys with equals, where the game compares them by identity and relies on
         * interned keys.
         */
        public boolean method_40225(class_5321<T> key) { return field_36452.equals(key); }
        public boolean method_40220(class_6862<T> tag) { return field_36450.contains(tag); }
        public Stream<class_6862<T>> method_40228() { return field_36450.stream(); }
    }
}
