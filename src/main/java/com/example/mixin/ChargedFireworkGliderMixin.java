package com.example.mixin;

import com.example.items.ModItems;
import com.example.util.EchoingGroveStealth;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * When a player uses a Charged Firework Rocket:
 * - While gliding, it is launched as a boost rocket.
 * - Otherwise it is placed on the block the player is looking at, if one is
 * within reach.
 */
@Mixin(class_1792.class)
public class ChargedFireworkGliderMixin {

    /**
     * Runs before the vanilla use logic and always sets a result for this item, so vanilla use
     * never runs for it.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void allowChargedFireworkGlider(class_1937 world, class_1657 user, class_1268 hand,
            CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = user.method_5998(hand);
        if (!itemStack.method_31574(ModItems.CHARGED_FIREWORK_ROCKET))
            return;

        // Gliding branch: a boost rocket, like a vanilla firework.
        if (user.method_6128()) {
            // Client side only returns success; the server spawns the rocket and uses up the item.
            if (world instanceof class_3218 serverWorld) {
                if (user.method_70988(null)) {
                    world.method_43129(null, user, class_3417.field_60856, class_3419.field_15254, 1.0F, 1.0F);
                }
                class_1676.method_61551(new class_1671(world, itemStack, user), serverWorld, itemStack);
                itemStack.method_57008(1, user);
                user.method_7259(class_3468.field_15372.method_14956(ModItems.CHARGED_FIREWORK_ROCKET));
            }
            cir.setReturnValue(class_1269.field_5812);
        } else {
            class_243 cameraPos = user.method_5836(1.0F);
            class_243 rotation = user.method_5828(1.0F);
            // Reach is 5 blocks along the look direction from the eye.
            class_243 endPos = cameraPos.method_1031(rotation.field_1352 * 5.0, rotation.field_1351 * 5.0,
                    rotation.field_1350 * 5.0);
            class_3965 blockHitResult = world
                    .method_17742(new class_3959(cameraPos, endPos, class_3959.class_3960.field_17559,
                            class_3959.class_242.field_1348, user));

            // A miss gives the fail result, so nothing is spawned or used up.
            if (blockHitResult.method_17783() != class_239.class_240.field_1332) {
                // No block within reach
                cir.setReturnValue(class_1269.field_5814);
                return;
            }

            // Summon firework entity on the targeted block
            if (world instanceof class_3218 serverWorld) {
                class_243 hitPos = blockHitResult.method_17784();
                double spawnX = hitPos.field_1352; 
                // The 0.1 step keeps the spawn point off the block face: above it, or below an underside.
                double spawnY = hitPos.field_1351 + (blockHitResult.method_17780() == class_2350.field_11033 ? -0.1 : 0.1);
                double spawnZ = hitPos.field_1350; 

                class_1671 fireworkRocketEntity = new class_1671(world, user, spawnX, spawnY, spawnZ, itemStack);

                // Give it a slight upward kick so it clears the block face and flies away
                fireworkRocketEntity.method_18800(0.0, 0.6, 0.0);

                // Only the server adds the entity; the client gets it from the server.
                serverWorld.method_8649(fireworkRocketEntity);

                // Play sound explicitly. Skip for Echoing Grove Elytra wearers for stealth.
                if (!EchoingGroveStealth.isWearingEchoingGroveElytra(user)) {
                    world.method_43129(null, user, class_3417.field_14702, class_3419.field_15248, 1.0F, 1.0F);
                }

                // Taken away after spawning, so the rocket is built from the stack before its
                // count drops.
                itemStack.method_57008(1, user);
                user.method_7259(class_3468.field_15372.method_14956(ModItems.CHARGED_FIREWORK_ROCKET));
            }

            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
