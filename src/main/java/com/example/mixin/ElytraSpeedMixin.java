/*
 * Injects into class_1309 in two places. At the end of method_6091, an entity that passes the
 * method_6128 check and holds ModItems.FEATHERY_ELYTRA in the field_6174 slot has its x/z velocity
 * clamped to 0.5. At the start of method_64397, any damage source matching class_8111.field_42324
 * makes the call return false.
 */
package com.example.mixin;

import com.example.items.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class ElytraSpeedMixin {

    @Unique
    private static final double FEATHERY_ELYTRA_SPEED = 0.5;

    @Shadow
    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    @Inject(method = "method_6091", at = @At("TAIL"))
    private void slowDownElytra(class_243 movementInput, CallbackInfo ci) {

        // The cast through Object is needed because the mixin class is not a subtype of class_1309
        // at compile time; at runtime this is the target instance.
        class_1309 entity = (class_1309) (Object) this;

        if (!entity.method_6128()) return;

        class_1799 chestStack = entity.method_6118(class_1304.field_6174);

        if (!chestStack.method_31574(ModItems.FEATHERY_ELYTRA)) return;

        class_243 velocity = entity.method_18798();

        // The length is taken from field_1352 and field_1350 only, so field_1351 never affects the
        // cap.
        double horizontalSpeed = Math.sqrt(
                velocity.field_1352 * velocity.field_1352 +
                        velocity.field_1350 * velocity.field_1350
        );

        // Cap horizontal gliding speed, leaving vertical motion untouched
        if (horizontalSpeed > FEATHERY_ELYTRA_SPEED) {
            // Example: x 0.6 and z 0.8 give a speed of 1.0 and a scale of 0.5, so x becomes 0.3
            // and z becomes 0.4. The direction is kept and the length becomes exactly 0.5. The
            // guard above keeps the divisor above 0.5, so this never divides by zero.
            double scale = FEATHERY_ELYTRA_SPEED / horizontalSpeed;

            entity.method_18800(
                    velocity.field_1352 * scale,
                    velocity.field_1351,
                    velocity.field_1350 * scale
            );
        }
    }

    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    public void blockFireworkDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value cancels the rest of method_64397, so a matching source reports
        // false without the body running. Every other source falls through unchanged.
        if (source.method_49708(class_8111.field_42324)) {
            cir.setReturnValue(false);
        }
    }

}
