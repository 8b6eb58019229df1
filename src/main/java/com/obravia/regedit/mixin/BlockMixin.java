/*
 * Gives class_2248 a replaceable registry reference and hardens block state queries. The outer
 * mixin implements _IRegistrable over field_36404. The nested mixin hooks three class_4971 query
 * methods at their head. When method_41520 returns null, it cancels the original: matchesKey and
 * isIn answer false, and streamTags yields an empty stream. When it is non-null, the callbacks
 * leave the original logic to run unchanged.
 */
package com.obravia.regedit.mixin;

import com.obravia.regedit.i._IRegistrable;

import java.util.stream.Stream;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class BlockMixin implements _IRegistrable<class_2248> {

    @Mutable
    @Shadow
    @Final
    private class_6880.class_6883<class_2248> field_36404;

    @Override
    public void setEntry(class_6880.class_6883<class_2248> reference) {
        field_36404 = reference;
    }

    @Override
    public class_6880.class_6883<class_2248> getRegistryEntry() {
        return field_36404;
    }

    // Unregistered blocks have no registry entry; keep key and tag queries from failing on them
    @Mixin(class_4970.class_4971.class)
    public static abstract class BlockStateMixin {
        @Shadow
        public abstract class_6880<class_2248> method_41520();

        /**
         * A HEAD injection runs before the vanilla body, so setReturnValue short-circuits it only
         * in the null case.
         */
        @Inject(method = "matchesKey", at = @At(value = "HEAD"), cancellable = true)
        void matchesKeyMixin(class_5321<class_2248> key, CallbackInfoReturnable<Boolean> cir) {
            if (method_41520() == null) {
                cir.setReturnValue(false);
            }
        }

        /**
         * The full descriptor limits the hook to the isIn overload that takes a single tag key and
         * returns boolean.
         */
        @Inject(method = "isIn(Lnet/minecraft/registry/tag/TagKey;)Z", at = @At(value = "HEAD"), cancellable = true)
        void isInMixin(class_6862<class_2248> tagKey, CallbackInfoReturnable<Boolean> cir) {
            if (method_41520() == null) {
                cir.setReturnValue(false);
            }

        }

        @Inject(method = "streamTags", at = @At(value = "HEAD"), cancellable = true)
        void streamTagsMixin(CallbackInfoReturnable<Stream<class_6862<class_2248>>> cir) {
            if (method_41520() == null) {
                // An empty stream rather than null lets callers keep chaining stream operations.
                cir.setReturnValue(Stream.empty());
            }

        }
    }
}
