/*
 * Get and set access to a registry reference, implemented on class_2248 by BlockMixin.
 */
package com.obravia.regedit.i;

import net.minecraft.class_6880;

public interface _IRegistrable<T> {
    void setEntry(class_6880.class_6883<T> reference);

    class_6880.class_6883<T> getRegistryEntry();
}
