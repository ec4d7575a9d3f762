/*
 * Before each tick of a firework rocket, marks it silent whenever its owner counts as a stealthed
 * player, so the flag is applied again on every tick while that holds.
 */
package com.example.mixin;

import com.example.util.EchoingGroveStealth;

import net.minecraft.class_1297;
import net.minecraft.class_1671;
import net.minecraft.class_1676;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1671.class)
public abstract class EchoingGroveFireworkRocketEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void silenceStealthedOwnerFirework(CallbackInfo ci) {
        class_1297 owner = ((class_1676) (Object) this).method_24921();
        // Nothing here ever sets the flag back to false.
        if (EchoingGroveStealth.isStealthedPlayer(owner)) {
            ((class_1671) (Object) this).method_5803(true);
        }
    }
}
