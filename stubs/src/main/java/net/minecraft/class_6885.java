// Stand-in for Minecraft's RegistryEntryList and its Named list.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> {
    class class_6888<T> {
        List<class_6880<T>> field_36460 = List.of();

        public Stream<class_6880<T>> method_40239() { return field_36460.stream(); }
    }
}
