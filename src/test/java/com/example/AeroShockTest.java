/*
 * A core kept in a player's inventory absorbs a fall hit and turns it into a blast on nearby
 * vultures, with particles, sounds and a short silence zone. The absorbed hit also drives an arm
 * pose and hand drawing on that player's own client. Both tests build their world through Worlds,
 * so the loader boot runs before any item or entity is used.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.entities.ModEntities;
import com.example.entities.VoidVultureEntity;
import com.example.items.ModItems;
import com.example.util.EchoingGroveStealth;

import java.util.List;

import net.minecraft.class_10055;
import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_591;
import net.minecraft.class_759;
import net.minecraft.class_811;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

class AeroShockTest {
    /**
     * Fall damage source with no attacker and no direct source. Each hit here goes through
     * method_64397, so only the core's own handling decides the result.
     */
    private static final class_1282 FALL = new class_1282(class_8111.field_42345, null, null);

    @Test
    void coreTurnsFallDamageIntoAShockwave() {
        class_3218 world = Worlds.server();
        class_3222 player = Worlds.player(world, 0, 64, 0);
        class_1799 core = new class_1799(ModItems.AERO_SHOCK_CORE);
        player.method_31548().method_5447(5, core);
        Worlds.wear(player, ModItems.ECHOING_GROVE_ELYTRA);
        VoidVultureEntity near = Worlds.spawn(ModEntities.VOID_VULTURE, world, 4, 64, 0);
        VoidVultureEntity far = Worlds.spawn(ModEntities.VOID_VULTURE, world, 8, 64, 0);

        // false means the hit was refused. The player keeps 20 health, while the core takes one
        // point of durability damage.
        assertFalse(player.method_64397(world, FALL, 8));
        // The near vulture, 4 blocks away, drops from its 30 maximum to 18. The far one, 8 blocks
        // away, is out of reach and keeps 30.
        assertEquals(List.of(20F, 18F, 30F, 1), List.of(player.method_6032(), near.method_6032(), far.method_6032(), core.method_7919()));
        // Knockback points along +x, away from the player at the origin, at 1.5.
        assertEquals(1.5, near.method_18798().field_1352);
        assertEquals(List.of(class_2398.field_11221), world.particles);
        assertEquals(2, world.sounds.size());
        // The silence zone left at the impact covers a block at x=7 but not one at x=8, so its
        // edge falls between them.
        assertTrue(EchoingGroveStealth.shouldSilenceAt(world, new class_2338(7, 64, 0)));
        assertFalse(EchoingGroveStealth.shouldSilenceAt(world, new class_2338(8, 64, 0)));

        // This player is far away and holds no core, so the same 8 damage lands in full:
        // method_64397 returns true and 20 - 8 leaves 12.
        class_3222 without = Worlds.player(world, 50, 64, 50);
        assertTrue(without.method_64397(world, FALL, 8));
        assertEquals(12F, without.method_6032());
    }

    @Test
    void absorbedHitAnimatesThePlayerOnItsClient() {
        class_3218 world = Worlds.server();
        class_3222 player = Worlds.player(world, 0, 64, 0);
        player.method_31548().method_5447(0, new class_1799(ModItems.AERO_SHOCK_CORE));
        class_310 client = Worlds.playAs(player);
        player.method_64397(world, FALL, 4);

        class_591 model = new class_591();
        class_759 hands = new class_759();
        class_10055 state = new class_10055();
        state.field_53528 = player.method_5628();
        // Ticks 0 through 31 trace the whole animation. field_3654 holds -2.95 through tick 8,
        // -0.85 through 16 and -1.05 through 30, then returns to 0 at 31. The hand renderer draws
        // nothing through tick 18 and one more entry each tick after that, so at tick 20 it holds
        // 2.
        for (int tick = 0; tick <= 31; tick++) {
            model.method_62110(state);
            // The model reads the pose through state.field_53528, which carries the player's
            // method_5628 id.
            hands.method_3233(player, new class_1799(ModItems.CHARGED_FIREWORK_ROCKET), class_811.field_4320, new class_4587(), null, 0);
            assertEquals(tick <= 8 ? -2.95F : tick <= 16 ? -0.85F : tick <= 30 ? -1.05F : 0, model.field_3401.field_3654);
            assertEquals(tick <= 18 ? 0 : tick - 18, hands.drawn.size());
            // The client advances one tick only after both checks, so tick 0 reads the state
            // straight after the absorbed hit.
            client.method_1574();
        }
    }
}
