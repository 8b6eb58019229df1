/*
 * Hooks REI's entry stack factory so that removed items never become real entries. @Pseudo lets
 * the mixin apply without failing when REI is absent, and remap false keeps REI's own method
 * names. Before of runs, the value is checked against Manipulator.REMOVED_ITEM_REFS, and a match
 * returns the provider's empty entry instead.
 */
package com.obravia.regedit.mixin;

import com.obravia.regedit.RegistryManipulation;

import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.EntryDefinition;
import me.shedaniel.rei.impl.common.entry.EntryStackProviderImpl;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(value = EntryStackProviderImpl.class, remap = false)
public abstract class ReiMixin <T> {
    @Shadow
    public abstract EntryStack<class_3902> empty();

    // Removed items show up in REI as empty entries
    @Inject(method = "of", at = @At(value = "HEAD"), cancellable = true)
    void ofMixin(EntryDefinition<T> definition, T value, CallbackInfoReturnable<EntryStack<T>> cir) {
        // A class_1792 is checked directly and a class_1799 through method_7909, so both an item
        // and a stack of it are caught.
        if(value instanceof class_1792 i) {
            if(RegistryManipulation.Manipulator.REMOVED_ITEM_REFS.contains(i)) {
                // empty() is typed as EntryStack<class_3902>, so cast() is needed to fit the
                // EntryStack<T> return type.
                cir.setReturnValue(empty().cast());
            }
        }
        if(value instanceof class_1799 i) {
            if(RegistryManipulation.Manipulator.REMOVED_ITEM_REFS.contains(i.method_7909())) {
                cir.setReturnValue(empty().cast());
            }
        }
    }
}
