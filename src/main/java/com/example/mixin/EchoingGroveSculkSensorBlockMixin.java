/*
 * On the server, keeps the sculk sensor block's own handling from running when a stealthed entity
 * steps on it.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5703.class)
public abstract class EchoingGroveSculkSensorBlockMixin {

    @Inject(method = "method_9591", at = @At("HEAD"), cancellable = true)
    private void cancelStealthedPlayerStep(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity,
            CallbackInfo ci) {
        // The injection sits at the head of the method, so cancelling skips its whole body; calls
        // on the client always run unchanged.
        if (!world.method_8608() && EchoingGroveStealth.isStealthedPlayer(entity)) {
            ci.cancel();
        }
    }
}
