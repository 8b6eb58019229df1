/*
 * Implements _IRegistrable on class_1792 through its shadowed field_36401.
 */
package com.obravia.regedit.mixin;

import com.obravia.regedit.i._IRegistrable;

import net.minecraft.class_1792;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({class_1792.class})
public class ItemMixin implements _IRegistrable<class_1792> {
	// @Mutable allows setEntry to overwrite this final field after construction.
	@Shadow @Final @Mutable private class_6880.class_6883<class_1792> field_36401;

	// Nothing checks that the new reference matches this object, so callers must keep the two
	// consistent.
	@Override public void setEntry(class_6880.class_6883<class_1792> reference) {
		this.field_36401 = reference;
	}

	@Override public class_6880.class_6883<class_1792> getRegistryEntry() {
		return field_36401;
	}
}
