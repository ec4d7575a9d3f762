/*
 * Makes vibration callbacks refuse game events whose emitter context EchoingGroveStealth links to
 * a stealthed source, returning false before the callback's own check runs.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_8514;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8514.class_5719.class)
public interface EchoingGroveVibrationCallbackMixin {

    @Inject(method = "method_42324", at = @At("HEAD"), cancellable = true)
    private void cancelStealthedPlayerVibrations(class_6880<class_5712> gameEvent,
            class_5712.class_7397 emitter, CallbackInfoReturnable<Boolean> cir) {
        // The game event itself is never inspected; the emitter alone decides.
        if (EchoingGroveStealth.hasStealthedSource(emitter)) {
            cir.setReturnValue(false);
        }
    }
}
