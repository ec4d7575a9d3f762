/*
 * Blocks three warden methods when the entity involved is a stealthed player: one returns false,
 * and the other two are cancelled before they run. Every check goes through
 * EchoingGroveStealth.isStealthedPlayer, so all other entities are handled normally.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_7260;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7260.class)
public abstract class EchoingGroveWardenEntityMixin {

    @Inject(method = "method_6121", at = @At("HEAD"), cancellable = true)
    private void cancelStealthedPlayerAttack(class_3218 world, class_1297 target,
            CallbackInfoReturnable<Boolean> cir) {
        if (EchoingGroveStealth.isStealthedPlayer(target)) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Cancelling at the head leaves whatever was set before unchanged.
     */
    @Inject(method = "method_43274", at = @At("HEAD"), cancellable = true)
    private void cancelStealthedPlayerAttackTarget(class_1309 target, CallbackInfo ci) {
        if (EchoingGroveStealth.isStealthedPlayer(target)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_42212", at = @At("HEAD"), cancellable = true)
    private void cancelStealthedPlayerAnger(@Nullable class_1297 entity, int amount, boolean listening,
            CallbackInfo ci) {
        // A null entity is passed as it is to isStealthedPlayer, and amount and listening are
        // ignored, so a stealthed player's whole increase is dropped.
        if (EchoingGroveStealth.isStealthedPlayer(entity)) {
            ci.cancel();
        }
    }
}
