/*
 * Cancels class_759.method_3233 at its start, so the stack is not drawn, when two things hold:
 * AeroShockManager.shouldHideHandItems reports true for the entity's method_5628 value, and the
 * stack has the class_9334.field_49616 component. Every other call renders as usual.
 */
package com.example.mixin;

import com.example.AeroShockManager;

import net.minecraft.class_11659;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_759;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class HideFireworkMixin {
    @Inject(method = "method_3233", at = @At("HEAD"), cancellable = true)
    private void hideFireworkDuringAeroShock(
            class_1309 entity,
            class_1799 stack,
            class_811 renderMode,
            class_4587 matrices,
            class_11659 orderedRenderCommandQueue,
            int light,
            CallbackInfo ci) {
        // Both checks must pass. The manager check runs first, so the component lookup only
        // happens for entities it flags.
        if (AeroShockManager.shouldHideHandItems(entity.method_5628()) && stack.method_57826(class_9334.field_49616)) {
            ci.cancel();
        }
    }
}
