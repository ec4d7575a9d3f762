/*
 * Covers the wearable wings and the charged rocket. The feathery elytra caps horizontal glide
 * speed. Firework damage is refused for every living entity. The charged rocket either boosts
 * while gliding or is placed on a looked-at block. The echoing grove elytra hides its wearer from
 * darkness, wardens, sculk and vibrations, fires a sonic boom from the G key with a cooldown, and
 * wears down below y=0 outside a matching structure. Each test starts from Worlds.server() and
 * shares no state with the others except the client and key binding singletons.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.entities.ModEntities;
import com.example.entities.VoidVultureEntity;
import com.example.items.ModItems;
import com.example.util.EchoingGroveStealth;
import com.example.util.ElytraQuirks;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3449;
import net.minecraft.class_3468;
import net.minecraft.class_4140;
import net.minecraft.class_5703;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7058;
import net.minecraft.class_7133;
import net.minecraft.class_7260;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_8514;

import org.junit.jupiter.api.Test;

class ElytraTest {
    private static final class_1282 FALL = new class_1282(class_8111.field_42345, null, null);

    /**
     * Puts the given chest item on, sets the gliding flag and a velocity of (x, -1, z), then runs
     * one method_6091 step with a zero input vector. It returns the resulting velocity with x and
     * z rounded to six decimals, so a scaled 0.3 compares exactly despite float error.
     */
    private static List<Double> glide(class_1309 entity, class_1792 chest, boolean gliding, double x, double z) {
        Worlds.wear(entity, chest);
        entity.setGliding(gliding);
        entity.method_18800(x, -1, z);
        entity.method_6091(class_243.field_1353);
        class_243 v = entity.method_18798();
        return List.of(Math.round(v.field_1352 * 1e6) / 1e6, v.field_1351, Math.round(v.field_1350 * 1e6) / 1e6);
    }

    @Test
    void featheryElytraCapsHorizontalGlidingSpeedOnly() {
        class_3222 player = Worlds.player(Worlds.server(), 0, 64, 0);
        // (0.6, 0.8) has horizontal speed 1.0 and is scaled down to 0.5, giving (0.3, 0.4). The
        // vertical -1 is left as is.
        assertEquals(List.of(0.3, -1.0, 0.4), glide(player, ModItems.FEATHERY_ELYTRA, true, 0.6, 0.8));
        // Not gliding means no cap, even with the feathery elytra on.
        assertEquals(List.of(0.6, -1.0, 0.8), glide(player, ModItems.FEATHERY_ELYTRA, false, 0.6, 0.8));
        // Only the feathery elytra caps speed; the echoing grove elytra leaves it at 1.0.
        assertEquals(List.of(0.6, -1.0, 0.8), glide(player, ModItems.ECHOING_GROVE_ELYTRA, true, 0.6, 0.8));
        // A horizontal speed of exactly 0.5 already sits at the cap and passes through unchanged.
        assertEquals(List.of(0.3, -1.0, 0.4), glide(player, ModItems.FEATHERY_ELYTRA, true, 0.3, 0.4));
    }

    @Test
    void fireworkDamageIsRefusedForEveryLivingEntity() {
        class_3218 world = Worlds.server();
        // Runs the same checks on a player and on a vulture to show the refusal is not limited to
        // players.
        for (class_1309 entity : List.of(Worlds.player(world, 0, 64, 0), Worlds.spawn(ModEntities.VOID_VULTURE, world, 0, 64, 0))) {
            float health = entity.method_6032();
            // Damage of type field_42324 is refused and returns false; the same 5 points as fall
            // damage are taken.
            assertFalse(entity.method_64397(world, new class_1282(class_8111.field_42324, null, null), 5));
            assertTrue(entity.method_64397(world, FALL, 5));
            assertEquals(health - 5, entity.method_6032());
        }
    }

    @Test
    void chargedRocketBoostsWhileGlidingElseGoesOnTheLookedAtBlock() {
        class_3218 world = Worlds.server();
        class_3222 player = Worlds.player(world, 0.5, 64, 0.5);
        class_1799 stack = new class_1799(ModItems.CHARGED_FIREWORK_ROCKET, 5);
        player.method_5673(class_1304.field_6173, stack);
        // While gliding, a use boosts at once: a rocket is shot with the player as its shooter and
        // one use is counted in the item-use statistic.
        player.setGliding(true);
        assertEquals(class_1269.field_5812, use(player));
        assertSame(player, rockets(world).get(0).shooter);
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.CHARGED_FIREWORK_ROCKET)));

        player.setGliding(false);
        // Yaw -90 faces +x. With no block in reach, the use gives field_5814 and consumes nothing:
        // there is still one rocket and the stack drops only from 5 to 4.
        player.method_36456(-90);
        assertEquals(class_1269.field_5814, use(player));
        assertEquals(List.of(1, 4), List.of(rockets(world).size(), stack.method_7947()));

        // A block at (3, 65, 0) now sits at eye height in the looked-at direction. The rocket is
        // placed at its face x=3.0, at eye height 64 + 1.62 plus 0.1, rises at 0.6 and plays
        // field_14702. The stack goes to 3.
        world.method_8501(new class_2338(3, 65, 0), class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5812, use(player));
        class_1671 placed = rockets(world).get(1);
        assertEquals(3.0, placed.method_23317(), 1e-9);
        assertEquals(64 + 1.62 + 0.1, placed.method_23318(), 1e-5);
        assertEquals(0.6, placed.method_18798().field_1351);
        assertTrue(world.sounds.contains(class_3417.field_14702));
        assertEquals(3, stack.method_7947());

        world.sounds.clear();
        // With the echoing grove elytra worn, placing still works and uses a rocket (3 rockets, 2
        // left), but no sound is played.
        Worlds.wear(player, ModItems.ECHOING_GROVE_ELYTRA);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(List.of(3, 2, List.of()), List.of(rockets(world).size(), stack.method_7947(), world.sounds));

        // Any other held item makes use give field_5811.
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.COPPER_GEAR));
        assertEquals(class_1269.field_5811, use(player));
    }

    /**
     * Calls the main-hand item's method_7836 directly with the player's own world, bypassing any
     * interaction routing.
     */
    private static class_1269 use(class_3222 player) {
        return player.method_5998(class_1268.field_5808).method_7909().method_7836(player.method_51469(), player, class_1268.field_5808);
    }

    /**
     * Finds every class_1671 in a box around the origin big enough to hold both the boosted rocket
     * and the placed one.
     */
    private static List<class_1671> rockets(class_3218 world) {
        return world.method_8390(class_1671.class, new class_238(-9, 0, -9, 9, 99, 9), r -> true);
    }

    @Test
    void echoingGroveWearerIsHiddenFromDarknessWardensAndSculk() {
        class_3218 world = Worlds.server();
        class_3222 wearer = Worlds.player(world, 0, 64, 0);
        class_3222 other = Worlds.player(world, 40, 64, 0);
        class_7260 warden = Worlds.spawn(class_1299.field_38095, world, 5, 64, 0);
        class_1293 darkness = new class_1293(class_1294.field_38092, 100);
        // Before the elytra is worn, darkness is applied. The warden is given anger 80, the wearer
        // as its target, a navigation target and a memory of the wearer under field_22355.
        wearer.method_37222(darkness, warden);
        warden.anger.put(wearer, 80);
        warden.method_5980(wearer);
        warden.method_5942().target = new class_2338(0, 64, 0);
        warden.method_18868().method_24525(class_4140.field_22355, wearer, 100);

        Worlds.wear(wearer, ModItems.ECHOING_GROVE_ELYTRA);
        // With the elytra on, darkness is refused. A single tick then removes the existing effect,
        // clears the anger, the target and the navigation target, and replaces every memory with
        // only field_38107, which expires at 2.
        assertFalse(wearer.method_37222(darkness, warden));
        wearer.method_5773();
        assertFalse(wearer.method_6059(class_1294.field_38092));
        assertEquals(List.of(), List.copyOf(warden.anger.keySet()));
        assertNull(warden.method_5968());
        assertNull(warden.method_5942().target);
        assertEquals(List.of(class_4140.field_38107), List.copyOf(warden.method_18868().memories.keySet()));
        assertEquals(2L, warden.method_18868().memories.get(class_4140.field_38107).expiry());

        // The wearer cannot be attacked or angered: method_6121 is false and anger 40 leaves the
        // map empty. The same calls on the other player make it the target with anger 40.
        assertFalse(warden.method_6121(world, wearer));
        warden.method_43274(wearer);
        warden.method_42212(wearer, 40, true);
        assertEquals(List.of(20.0F, List.of()), List.of(wearer.method_6032(), List.copyOf(warden.anger.keySet())));
        assertNull(warden.method_5968());
        assertTrue(warden.method_6121(world, other));
        warden.method_43274(other);
        warden.method_42212(other, 40, true);
        assertEquals(List.of(other, 40), List.of(warden.method_5968(), warden.anger.get(other)));

        class_5703 sensor = (class_5703) class_2246.field_28108;
        class_7133 shrieker = new class_7133();
        class_2338 pos = new class_2338(0, 63, 0);
        // The sensor block and the shrieker react only to the other player; the wearer is skipped
        // by both.
        for (class_3222 player : List.of(wearer, other)) {
            sensor.method_9591(world, pos, sensor.method_9564(), player);
            shrieker.method_43141(world, player);
        }
        assertEquals(List.of(other), sensor.activatedBy);
        assertEquals(List.of(other), shrieker.shriekedAt);

        // A vibration listener hears neither the wearer nor a rocket the wearer shot, but hears
        // the other player and that player's rocket.
        class_8514.class_8516 listener = new class_8514.class_8516(() -> new class_8514.class_5719() { });
        class_6880<class_5712> step = class_6880.method_40223(new class_5712("step"));
        class_1671 wearerRocket = new class_1671(world, wearer, 0, 64, 0, new class_1799(ModItems.CHARGED_FIREWORK_ROCKET));
        class_1671 otherRocket = new class_1671(world, other, 0, 64, 0, new class_1799(ModItems.CHARGED_FIREWORK_ROCKET));
        for (Object[] heard : new Object[][] {{wearer, false}, {wearerRocket, false}, {other, true}, {otherRocket, true}}) {
            assertEquals(heard[1], listener.method_32947(world, step, class_5712.class_7397.method_43285((net.minecraft.class_1297) heard[0]), class_243.field_1353));
        }
        // Ticking the wearer's rocket marks it silent (method_5701) and plays nothing, while the
        // other rocket plays field_14702.
        wearerRocket.method_5773();
        assertEquals(List.of(true, List.of()), List.of(wearerRocket.method_5701(), world.sounds));
        otherRocket.method_5773();
        assertEquals(List.of(class_3417.field_14702), world.sounds);

        // A zone at (100, 64, 100) made with 3 and 8 blocks a step at x=102.5 while time is 8. A
        // step at x=104.5 is outside and heard. At time 9 the zone no longer applies and the
        // nearer step is heard too.
        EchoingGroveStealth.silenceZone(world, new class_2338(100, 64, 100), 3, 8);
        class_5712.class_7397 emitter = class_5712.class_7397.method_43285(other);
        world.time = 8;
        assertFalse(listener.method_32947(world, step, emitter, new class_243(102.5, 64, 100)));
        assertTrue(listener.method_32947(world, step, emitter, new class_243(104.5, 64, 100)));
        world.time = 9;
        assertTrue(listener.method_32947(world, step, emitter, new class_243(102.5, 64, 100)));

        // Emptying the chest slot and ticking once more clears the remaining warden memory.
        wearer.method_5673(class_1304.field_6174, class_1799.field_8037);
        wearer.method_5773();
        assertEquals(List.of(), List.copyOf(warden.method_18868().memories.keySet()));
    }

    @Test
    void sonicBoomFromTheGKeyHitsAheadThenCoolsDown() {
        class_3218 world = Worlds.server();
        class_3222 player = Worlds.player(world, 0, 64, 0);
        player.method_36456(-90);
        Worlds.wear(player, ModItems.ECHOING_GROVE_ELYTRA);
        VoidVultureEntity ahead = Worlds.spawn(ModEntities.VOID_VULTURE, world, 10, 64, 0);
        VoidVultureEntity aside = Worlds.spawn(ModEntities.VOID_VULTURE, world, 10, 64, 6);
        class_304 key = KeyBindingHelper.REGISTERED.stream().filter(k -> k.translationKey.endsWith("elytra_quirk")).findFirst().orElseThrow();
        class_310 client = Worlds.playAs(player);

        // field_1661 is set to 1 for one pending press. The client tick reads it and the player's
        // server tick carries out the boom.
        key.field_1661 = 1;
        client.method_1574();
        player.method_5773();
        // The hit vulture drops to 0 health and is pushed 3.0 along +x. The boom spawns 20
        // field_38908 particles and plays field_38830.
        assertEquals(List.of(0.0F, 3.0, 30.0F), List.of(ahead.method_6032(), ahead.method_18798().field_1352, aside.method_6032()));
        assertEquals(20, world.particles.stream().filter(p -> p == class_2398.field_38908).count());
        assertTrue(world.sounds.contains(class_3417.field_38830));

        // A second press within the cooldown hurts nothing and sends the 30-second cooldown
        // message to the action bar.
        VoidVultureEntity next = Worlds.spawn(ModEntities.VOID_VULTURE, world, 10, 64, 0);
        key.field_1661 = 1;
        client.method_1574();
        player.method_5773();
        assertEquals(30.0F, next.method_6032());
        assertEquals(List.of("The quirk is in cooldown wait 30 seconds to activate again!"), player.actionBar);

        // With no client player, a client tick still drains the pending presses to 0 and queues no
        // trigger for the server player.
        client.field_1724 = null;
        key.field_1661 = 2;
        client.method_1574();
        assertEquals(0, key.field_1661);
        assertFalse(ElytraQuirks.shouldTriggerAndReset(player.method_5667()));

        // A player without the elytra gets no boom, so the particle count stays at the earlier 20.
        class_3222 plain = Worlds.player(world, 0, 64, 0);
        Worlds.playAs(plain);
        key.field_1661 = 1;
        client.method_1574();
        plain.method_5773();
        assertEquals(20, world.particles.size());
    }

    @Test
    void echoingGroveWearsEveryTwentyTicksBelowZeroOutsideAnAncientCity() {
        // At y=-10 while gliding, 40 ticks cost 2 durability, one every 20 ticks.
        class_3218 world = Worlds.server();
        class_3222 player = Worlds.player(world, 0, -10, 0);
        class_1799 elytra = Worlds.wear(player, ModItems.ECHOING_GROVE_ELYTRA);
        player.setGliding(true);
        assertEquals(2, wearAfter40Ticks(player, elytra));
        // A structure start of field_38428 covering (-50, -60, -50) to (50, 0, 50) stops the wear
        // while the player is inside it.
        world.method_27056().starts.add(new class_3449(world.method_30349().method_30530(class_7924.field_41246)
                .method_29107(class_7058.field_38428), new class_2338(-50, -60, -50), new class_2338(50, 0, 50)));
        assertEquals(0, wearAfter40Ticks(player, elytra));
        // At y=0 there is no wear even with no structure, since only positions below zero count.
        player.method_5814(0, 0, 100);
        world.method_27056().starts.clear();
        assertEquals(0, wearAfter40Ticks(player, elytra));
    }

    /**
     * Returns durability damage gained over exactly 40 server ticks, as the difference of
     * method_7919 before and after.
     */
    private static int wearAfter40Ticks(class_3222 player, class_1799 elytra) {
        int before = elytra.method_7919();
        for (int i = 0; i < 40; i++) {
            player.method_5773();
        }
        return elytra.method_7919() - before;
    }
}
