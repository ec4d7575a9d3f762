/*
 * Runs at the head of the player's damage method and turns a hit into a shockwave when the damage
 * source matches either of two damage types and an Aero Shock Core is anywhere in the inventory.
 * It cancels the player's own damage and sizes the radius from the incoming amount. It may silence
 * a zone around the player, then plays particles and two sounds and sends every player in the
 * world the hit player's entity id. Finally it damages and knocks back nearby living entities and
 * spends one point of the core's durability.
 */
package com.example.mixin;

import com.example.items.ModItems;
import com.example.network.AeroShockAnimationPayload;
import com.example.util.EchoingGroveStealth;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class AeroShockCoreMixin {

    /**
     * Because the injection runs before the original body, setting a return value of false skips
     * that body, so the player takes none of the matched damage.
     */
    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void onAeroShockDamage(class_3218 world, class_1282 source, float amount,
            CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;

        // Only react to the impact damage types this item absorbs
        if (source.method_49708(class_8111.field_42346) || source.method_49708(class_8111.field_42345)) {

            // Does player have the item?
            class_1799 coreStack = class_1799.field_8037;
            // Slots are scanned in index order and the first core stack wins; if none is found,
            // coreStack keeps its initial value and the check below skips the whole effect.
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_31574(ModItems.AERO_SHOCK_CORE)) {
                    coreStack = stack;
                    break;
                }
            }

            if (!coreStack.method_7960()) {
                // Cancel original damage to player
                cir.setReturnValue(false);

                // Shockwave radius grows with the damage taken, capped at 7 blocks
                float shockwaveRadius = Math.min(3.0F + (amount / 4.0F), 7.0F);

                // An amount of 8 gives a radius of 3 + 8/4 = 5, so the silenced zone reaches 7
                // blocks; an amount of 20 gives 8, capped to 7, and a zone of 9.
                if (EchoingGroveStealth.isWearingEchoingGroveElytra(player)) {
                    EchoingGroveStealth.silenceZone(world, player.method_24515(), shockwaveRadius + 2.0, 8L);
                }

                // Particles
                world.method_65096(class_2398.field_11221, player.method_23317(), player.method_23318(),
                        player.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);

                // Sound
                world.method_43128(null, player.method_23317(), player.method_23318(),
                        player.method_23321(), class_3417.field_49045,
                        class_3419.field_15248, 2.0F, 0.5F);
                world.method_43128(null, player.method_23317(), player.method_23318(),
                        player.method_23321(), class_3417.field_14865,
                        class_3419.field_15248, 1.0F, 1.2F);

                // Every player of this world animates the shockwave on its client
                for (class_3222 viewer : world.method_18456()) {
                    // The payload carries only the hit player's entity id and goes to each player
                    // of this world, the hit player included; players in other worlds get nothing.
                    ServerPlayNetworking.send(viewer, new AeroShockAnimationPayload(player.method_5628()));
                }

                // Entity Area Damage
                class_238 searchBox = player.method_5829().method_1014(shockwaveRadius);
                // The candidates' boxes only need to meet the player's box grown by the radius on
                // every side, so the area is a box rather than a sphere.
                List<class_1309> targets = world.method_8390(class_1309.class, searchBox, new Predicate<class_1309>() {
                    @Override
                    public boolean test(class_1309 entity) {
                        // The predicate excludes the player itself and any entity for which
                        // method_5805 is false.
                        return entity != player && entity.method_5805();
                    }
                });

                for (class_1309 target : targets) {
                    // Each target takes 1.5 times the absorbed amount, so 8 becomes 12, from a
                    // damage source built with the player passed twice.
                    target.method_64397(world, world.method_48963().method_48819(player, player), amount * 1.5F);

                    // Knock away
                    double dX = target.method_23317() - player.method_23317();
                    double dZ = target.method_23321() - player.method_23321();
                    // The offset from player to target is negated because the knockback call takes
                    // the direction the hit comes from, so the target is pushed away from the
                    // player; strength is a fixed 1.5 whatever the distance.
                    target.method_6005(1.5, -dX, -dZ);
                }

                // Durability loss
                if (!player.method_68878()) {
                    // The lambda only plays a sound through the player when the stack gives out;
                    // the durability cost applies only when method_68878 is false.
                    coreStack.method_7956(1, world, null,
                            item -> player.method_5783(class_3417.field_60856, 1.0F, 1.0F));
                }
            }
        }
    }
}
