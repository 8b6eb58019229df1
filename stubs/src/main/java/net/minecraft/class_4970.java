// Stand-in for Minecraft's AbstractBlock and its block state.
package net.minecraft;

import java.util.stream.Stream;

public class class_4970 {
    public abstract static class class_4971 {
        /**
         * A state here carries only its block, with no property values.
         */
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        public class_2248 method_26204() { return block; }
        public class_6880<class_2248> method_41520() { return block.method_40142(); }
        public boolean method_54097(class_5321<class_2248> key) { return method_41520().method_40225(key); }
        public boolean method_26164(class_6862<class_2248> tag) { return method_41520().method_40220(tag); }
        public Stream<class_6862<class_2248>> method_40144() { return method_41520().method_40228(); }
    }
}
