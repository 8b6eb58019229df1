package com.obravia.regedit.mixin;

import com.obravia.regedit.RegistryManipulation;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {
    @Shadow public abstract void method_6979(class_1799 stack);

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"), cancellable = true)
    void readNbtMixin(class_2487 nbt, CallbackInfo ci) {
        class_2487 nbtCompound = nbt.method_10562("Item");
        if(RegistryManipulation.Manipulator.REMOVED_ITEMS.contains(nbtCompound.method_10558("id"))) {
            this.method_6979(class_1799.field_8037);
            ci.cancel();
        }
    }

    @Redirect(method = "<init>(Lnet/minecraft/world/World;DDDLnet/minecraft/item/ItemStack;DDD)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/ItemEntity;setStack(Lnet/minecraft/item/ItemStack;)V"))
    void initMixin(class_1542 instance, class_1799 stack) {
        if(stack.method_7909().field_36401 == null) {
            ((class_1542)(Object)this).method_31472();
            ((class_1542)(Object)this).method_31745(class_1297.class_5529.field_26999);
            instance.method_6979(class_1799.field_8037);
        } else {
            instance.method_6979(stack);
        }
    }
}
