/*
 * Redirects the second readVarInt call in readPacket of both palette classes, so a negative value
 * read there becomes 0. Ordinal 1 counts call sites from 0, which leaves the first call's value as
 * read.
 */
package com.obravia.regedit.mixin;

import net.minecraft.class_2540;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = {"net/minecraft/world/chunk/ArrayPalette", "net/minecraft/world/chunk/BiMapPalette"})
public class PaletteMixin {
    @Redirect(method = "readPacket", at = @At(ordinal = 1, value = "INVOKE", target = "Lnet/minecraft/network/PacketByteBuf;readVarInt()I"))
    int readPacketIntMixin(class_2540 instance) {
        return Math.max(instance.method_10816(), 0); // Clamps negative ids to 0.
    }
}
