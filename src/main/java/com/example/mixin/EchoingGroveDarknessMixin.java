/*
 * Refuses one status effect, compared by identity with class_1294.field_38092, for any living
 * entity wearing the Echoing Grove Elytra, answering false before the add logic runs.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class EchoingGroveDarknessMixin {

    @Inject(method = "method_37222", at = @At("HEAD"), cancellable = true)
    private void cancelDarknessWhileStealthed(class_1293 effect, @Nullable class_1297 source,
            CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Every other effect, and entities not wearing the elytra, fall through to the normal
        // method.
        if (effect.method_5579() == class_1294.field_38092 && EchoingGroveStealth.isWearingEchoingGroveElytra(entity)) {
            cir.setReturnValue(false);
        }
    }
}
