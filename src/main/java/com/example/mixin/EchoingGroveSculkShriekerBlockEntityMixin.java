/*
 * Stops the shrieker block entity's method before any of its body runs whenever the given player
 * counts as stealthed.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7133;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7133.class)
public abstract class EchoingGroveSculkShriekerBlockEntityMixin {

    @Inject(method = "method_43141", at = @At("HEAD"), cancellable = true)
    private void cancelStealthedPlayerShriek(class_3218 world, class_3222 player, CallbackInfo ci) {
        // For any other player, the method proceeds unchanged.
        if (EchoingGroveStealth.isStealthedPlayer(player)) {
            ci.cancel();
        }
    }
}
