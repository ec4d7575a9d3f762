package com.example.mixin;

import com.example.AeroShockManager;

import net.minecraft.class_10055;
import net.minecraft.class_591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Only the pose is changed; the state fields read here are whatever the renderer filled in before
 * this hook.
 */
@Mixin(class_591.class)
public abstract class AeroShockAnimationMixin {
    /**
     * Injected at TAIL so these angles overwrite the vanilla pose set earlier in the same method.
     */
    @Inject(method = "method_62110", at = @At("TAIL"))
    private void applyAeroShockPose(class_10055 state, CallbackInfo ci) {
        // Players not mid-animation keep the vanilla pose untouched.
        if (!AeroShockManager.isAnimating(state.field_53528)) {
            return;
        }

        class_591 model = (class_591) (Object) this;
        // Ticks pick the phase: 0..8 reach back, 9..16 strike, anything above 16 follow-through.
        int ticks = AeroShockManager.getTicks(state.field_53528);

        // Phase 1: Reach back, pull energy
        if (ticks <= 8) {
            model.field_3391.field_3654 = 0.15f; // Body leans
            model.field_3398.field_3654 = -0.25f; // Head tilts

            // Pull both arms back
            model.field_3401.field_3654 = -2.95f; // Right arm back
            model.field_27433.field_3654 = -2.95f; // Left arm back

            // Spread arms slightly gathering energy
            model.field_3401.field_3675 = -0.25f;
            model.field_27433.field_3675 = 0.25f;

            // Bend legs
            model.field_3392.field_3654 = 0.35f;
            model.field_3397.field_3654 = 0.35f;
        }
        // Phase 2: Thrust forward, massive cobra strike
        else if (ticks <= 16) {
            model.field_3391.field_3654 = 0.55f; // Body bends aggressively
            model.field_3398.field_3654 = -0.35f;

            // Extend arms forward in a strike
            model.field_3401.field_3654 = -0.85f;
            model.field_27433.field_3654 = -1.35f; // Left arm extends further due to twisting

            // Arms coming close to torso
            model.field_3401.field_3675 = -0.35f;
            model.field_27433.field_3675 = 0.35f;

            // Spread legs for stability
            model.field_3392.field_3654 = -1.25f;
            model.field_3397.field_3654 = 0.65f;

            // Leg yaw set only in the strike phase stays on the part until another phase or the
            // vanilla pose sets it again.
            model.field_3392.field_3674 = 0.12f;
            model.field_3397.field_3674 = -0.12f;
        }
        // Phase 3: Follow-through
        else {
            model.field_3391.field_3654 = 0.72f; // Body leaned forward
            model.field_3398.field_3654 = -0.45f; // Head tilted

            // Right arm swings back to the side
            model.field_3401.field_3654 = -1.05f;
            model.field_3401.field_3675 = -0.45f;

            // Left arm swings forward
            model.field_27433.field_3654 = -0.25f;
            model.field_27433.field_3675 = 0.35f;

            // Legs in a wide stance
            model.field_3392.field_3654 = -1.45f;
            model.field_3397.field_3654 = 0.45f;

            // This phase sets leg yaw while phase 2 sets leg roll, so each phase leaves some
            // angles from the one before.
            model.field_3392.field_3675 = 0.25f;
            model.field_3397.field_3675 = -0.15f;
        }
    }
}
