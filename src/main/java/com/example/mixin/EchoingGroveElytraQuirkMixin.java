/*
 * Adds three per-tick, server-side behaviours to living entities: stealth upkeep at the start of
 * the tick, and at its end a forward sonic attack and a slow durability drain tied to the Echoing
 * Grove Elytra. Two static UUID-keyed collections are shared across all entities. One is the set
 * of players seen wearing the elytra, so warden memory is cleared once when they stop; the other
 * holds each player's sonic attack cooldown expiry. The attack fires only after
 * ElytraQuirks.shouldTriggerAndReset answers true, and the cooldown is checked after that call.
 */
package com.example.mixin;

import com.example.items.ModItems;
import com.example.util.EchoingGroveStealth;
import com.example.util.ElytraQuirks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_7058;
import net.minecraft.class_7260;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class EchoingGroveElytraQuirkMixin {

    /**
     * Static, so it is shared by every entity; a player is added on each tick while wearing the
     * elytra and removed on the first tick without it.
     */
    @Unique
    private static final HashSet<UUID> echoingGroveStealthedPlayers = new HashSet<>();

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void fullStealth(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        if (entity.method_73183().method_8608() || !(entity instanceof class_3222 player)) {
            return;
        }

        if (EchoingGroveStealth.isWearingEchoingGroveElytra(player)) {
            // Adding every tick does no harm because the set ignores duplicates.
            echoingGroveStealthedPlayers.add(player.method_5667());

            // Remove darkness if applied
            if (player.method_6059(class_1294.field_38092)) {
                player.method_6016(class_1294.field_38092);
            }

            class_3218 world = player.method_51469();
            // The search box is the player's box grown 32 blocks on each side, so wardens up to 32
            // blocks away on each axis are reached, even where the diagonal distance exceeds 32.
            class_238 box = player.method_5829().method_1014(32.0); // Warden detection area

            for (class_1297 nearbyEntity : world.method_8335(player, box)) {
                if (nearbyEntity instanceof class_7260 warden) {
                    warden.method_42211(player);

                    // The target is cleared only when it is this player, so a warden fighting
                    // something else keeps that target.
                    if (warden.method_5968() == player) {
                        warden.method_5980(null);
                    }

                    warden.method_5942().method_6340();

                    // These seven memories are erased on every tick, so anything a nearby warden
                    // records between ticks is wiped on the next one.
                    warden.method_18868().method_18875(class_4140.field_38109);
                    warden.method_18868().method_18875(class_4140.field_22355);
                    warden.method_18868().method_18875(class_4140.field_38108);

                    warden.method_18868().method_18875(class_4140.field_18445);
                    warden.method_18868().method_18875(class_4140.field_18446);
                    warden.method_18868().method_18875(class_4140.field_19293);

                    warden.method_18868().method_18875(class_4140.field_38110);

                    // Short-lived memory, refreshed every tick while stealthed
                    warden.method_18868().method_24525(class_4140.field_38107, class_3902.field_17274, 2L);
                }
            }
        } else {
            // remove returns true only if the player was in the set, so this cleanup runs once,
            // when wearing changes to not wearing, rather than on every tick.
            if (echoingGroveStealthedPlayers.remove(player.method_5667())) {
                class_3218 world = player.method_51469();
                class_238 box = player.method_5829().method_1014(32.0);

                for (class_1297 nearbyEntity : world.method_8335(player, box)) {
                    if (nearbyEntity instanceof class_7260 warden) {
                        // Only the memory refreshed each tick above is erased; wardens beyond 32
                        // blocks keep it until it expires.
                        warden.method_18868().method_18875(class_4140.field_38107);
                    }
                }
            }
        }
    }

    @Unique
    private static final HashMap<UUID, Long> sonicBoomCooldowns = new HashMap<>();
    /**
     * Thirty seconds expressed in nanoseconds to match System.nanoTime; the map stores when each
     * cooldown ends, not when it began.
     */
    @Unique
    private static final long SONIC_BOOM_COOLDOWN_NANOS = 30L * 1_000_000_000L;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void sonicBoom(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_73183().method_8608() || !(entity instanceof class_3222 player))
            return;

        class_1799 chestItem = player.method_6118(class_1304.field_6174);
        if (!chestItem.method_31574(ModItems.ECHOING_GROVE_ELYTRA))
            return;

        class_3218 world = player.method_51469();

        if (ElytraQuirks.shouldTriggerAndReset(player.method_5667())) {
            long currentTime = System.nanoTime();
            UUID playerUUID = player.method_5667();

            if (sonicBoomCooldowns.containsKey(playerUUID)
                    && currentTime < sonicBoomCooldowns.get(playerUUID)) {
                // Rounds the remaining nanoseconds up to whole seconds with a floor of 1:
                // 2,300,000,000 ns left gives 3, and 100 ns left still gives 1.
                long secondsLeft = Math.max(1, (sonicBoomCooldowns.get(playerUUID) - currentTime + 999999999L)
                        / 1000000000L);
                player.method_7353(
                        class_2561.method_43470("The quirk is in cooldown wait " + secondsLeft + " seconds to activate again!"),
                        true);
                // Returning here leaves the stored expiry unchanged, so a blocked activation does
                // not extend the cooldown.
                return;
            }

            // Area damage forward
            class_243 lookVec = player.method_5828(1.0f);
            class_243 startPos = player.method_33571(); // eye pos

            // Spawn particles along line forward
            for (int i = 0; i < 20; i++) {
                // The look vector is scaled by i, so the particles sit 0 to 19 of its lengths from
                // the eye.
                class_243 particlePos = startPos.method_1019(lookVec.method_1021(i));
                world.method_65096(class_2398.field_38908, particlePos.field_1352, particlePos.field_1351,
                        particlePos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
            }

            // High damage hitbox
            class_238 attackBox = player.method_5829()
                    .method_18804(lookVec.method_1021(20)) // 20 blocks forward
                    .method_1014(2.0); // widened by 2 blocks

            // The box is the player's box stretched 20 blocks along the look vector and then grown
            // by 2. Being axis-aligned, it can also catch entities beside the line and up to 2
            // blocks behind the player.
            for (class_1297 target : world.method_8335(player, attackBox)) {
                if (target instanceof class_1309 livingTarget) {
                    // Every living entity in the box takes a flat 30 damage, whatever its distance
                    // from the player.
                    livingTarget.method_64397(world, world.method_48963().method_48821(player), 30.0f);
                    // The look direction is negated because the knockback call takes the direction
                    // the hit comes from, so targets are pushed the way the player faces, with
                    // strength 3.
                    livingTarget.method_6005(3.0, -lookVec.field_1352, -lookVec.field_1350);
                }
            }

            // The cooldown is recorded even when nothing was hit, so every activation outside the
            // cooldown starts a new 30-second wait.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_38830, class_3419.field_15248, 3.0f, 1.0f);

            // Set cooldown
            sonicBoomCooldowns.put(player.method_5667(), currentTime + SONIC_BOOM_COOLDOWN_NANOS);
        }
    }

    // While gliding below Y=0 outside an Ancient City, the elytra loses 1 durability every 20 ticks
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void freshAirDependant(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        // Returns on the client and whenever the entity is not gliding.
        if (entity.method_73183().method_8608() || !entity.method_6128())
            return;

        class_1799 chestItem = entity.method_6118(class_1304.field_6174);
        if (!chestItem.method_31574(ModItems.ECHOING_GROVE_ELYTRA))
            return;

        // A height of exactly Y=0 does not count; only positions strictly below it do.
        if (entity.method_23318() >= 0)
            return; // only happens below Y=0

        if (entity instanceof class_3222 player) {
            class_3218 serverWorld = player.method_51469();
            
            // Check whether the player is inside an Ancient City
            class_2378<class_3195> structureRegistry = serverWorld.method_30349().method_30530(class_7924.field_41246);
            // If the structure key is missing from the registry, the lookup yields null and the
            // player is treated as outside any Ancient City.
            class_3195 ancientCity = structureRegistry.method_29107(class_7058.field_38428);
            
            boolean isInAncientCity = false;
            if (ancientCity != null) {
                // The result is the method_16657 test on whatever the structure lookup returns for
                // the player's block position.
                isInAncientCity = serverWorld.method_27056().method_28388(player.method_24515(), ancientCity).method_16657();
            }

            if (!isInAncientCity) {
                // Uses the entity's tick counter, not the time spent below Y=0, so the first loss
                // can come on any tick; after that, one point is lost every 20 ticks (at 40, 60,
                // 80 and so on).
                if (entity.field_6012 % 20 == 0) {
                    chestItem.method_7970(1, player, class_1304.field_6174);
                }
            }
        }
    }
}
