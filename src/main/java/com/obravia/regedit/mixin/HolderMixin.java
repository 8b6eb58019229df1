/*
 * Implements _IHolder on class_6880.class_6883 by reading and writing its shadowed, nullable
 * field_36453. This lets callers swap the held value in place.
 */
package com.obravia.regedit.mixin;

import com.obravia.regedit.i._IHolder;

import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_6880.class_6883.class)
public class HolderMixin<T> implements _IHolder<T> {
	@Shadow @Nullable private T field_36453;

	@Override public T getValue() {
		return this.field_36453;
	}

	@Override public void setValue(T newValue) {
		this.field_36453 = newValue;
	}
}
