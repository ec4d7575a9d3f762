/*
 * Rejects every vibration emitted inside a zone EchoingGroveStealth has silenced, whoever caused
 * it, returning false at the start of the listener's method.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_8514;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8514.class_8516.class)
public abstract class EchoingGroveVibrationListenerMixin {

    @Inject(method = "method_32947", at = @At("HEAD"), cancellable = true)
    private void cancelSilencedZoneVibrations(class_3218 world, class_6880<class_5712> event,
            class_5712.class_7397 emitter, class_243 emitterPos, CallbackInfoReturnable<Boolean> cir) {
        // The emitter's exact position is reduced to the block containing it, so zones match by
        // block: an emitter at (3.7, 64.2, -0.5) is tested as block (3, 64, -1).
        if (EchoingGroveStealth.shouldSilenceAt(world, class_2338.method_49638(emitterPos))) {
            cir.setReturnValue(false);
        }
    }
}
