/*
 * Checks the added loot pools, the spawn egg, vulture death drops and the vulture renderer. The
 * world from Worlds.server() is created first so the loader boot has run before tables or items
 * are read. Server worlds and client-side worlds (built with the true flag) are compared to show
 * that spawning and drops happen only on the server.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.entities.ModEntities;
import com.example.entities.VoidVultureEntity;
import com.example.items.ModItems;
import com.example.renderer.VoidVultureRenderer;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10052;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_44;
import net.minecraft.class_4587;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_77;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

class VoidVultureAndLootTest {
    /**
     * Search box wide enough to find every entity or drop these tests create near the origin.
     */
    private static final class_238 EVERYWHERE = new class_238(-100, -100, -100, 100, 100, 100);

    @Test
    void eachOfTheFiveTablesGainsItsPoolAndNoOtherDoes() {
        Worlds.server();
        // Five tables gain a pool with the drop chance and item shown.
        assertPool(class_1299.field_6109.method_16351(), 0.01F, ModItems.END_FEATHER);
        assertPool(class_1299.field_6132.method_16351(), 0.05F, ModItems.BLANK_FEATHER);
        assertPool(class_2246.field_37568.method_26162(), 0.05F, ModItems.SPORE_SHARD);
        assertPool(class_2246.field_28108.method_26162(), 0.25F, ModItems.SCULK_TENDRIL);
        assertPool(class_2246.field_10010.method_26162(), 0.25F, ModItems.ROD);
        // The field_10340 block table stays without pools, showing that other tables are left
        // alone.
        assertEquals(List.of(), class_52.load(class_2246.field_10340.method_26162().orElseThrow()).pools());
    }

    /**
     * Each expected pool is one roll, one chance condition and one item entry, with the given
     * chance and item. It must be the table's only pool.
     */
    private static void assertPool(Optional<class_5321<class_52>> table, float chance, class_1792 item) {
        assertEquals(List.of(new class_55(new class_44(1), List.of(new class_219(chance)), List.of(new class_77(item)))),
                class_52.load(table.orElseThrow()).pools());
    }

    @Test
    void spawnEggPlacesOneVultureBesideTheClickedFaceOnTheServerOnly() {
        class_3218 world = Worlds.server();
        class_3222 player = Worlds.player(world, 0, 64, 0);
        class_1799 eggs = new class_1799(ModItems.VOID_VULTURE_SPAWN_EGG, 3);
        // A click on the top face (field_11036) of the block at (0, 63, 0) places the vulture one
        // block up, at (0, 64, 0).
        class_3965 top = new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, new class_2338(0, 63, 0), false);
        class_1838 use = new class_1838(world, player, class_1268.field_5808, eggs, top);

        assertEquals(class_1269.field_5812, ModItems.VOID_VULTURE_SPAWN_EGG.method_7884(use));
        List<VoidVultureEntity> vultures = world.method_8390(VoidVultureEntity.class, EVERYWHERE, v -> true);
        assertEquals(1, vultures.size());
        assertEquals(new class_2338(0, 64, 0), vultures.get(0).method_24515());
        assertEquals(2, eggs.method_7947());
        // The vulture's box is 2.25 wide along field_1323 to field_1320 and 1.25 tall along
        // field_1322 to field_1325.
        class_238 box = vultures.get(0).method_5829();
        assertEquals(2.25, box.field_1320 - box.field_1323, 1e-5);
        assertEquals(1.25, box.field_1325 - box.field_1322, 1e-5);

        // With field_7477 set on the player's abilities, a second vulture spawns but the stack
        // stays at 2.
        player.method_31549().field_7477 = true;
        ModItems.VOID_VULTURE_SPAWN_EGG.method_7884(use);
        assertEquals(2, world.method_8390(VoidVultureEntity.class, EVERYWHERE, v -> true).size());
        assertEquals(2, eggs.method_7947());

        // On a client-side world the use still reports field_5812, but no vulture is added.
        class_1937 client = new class_1937(class_1937.field_25179, true);
        class_1838 clientUse = new class_1838(client, player, class_1268.field_5808, eggs, top);
        assertEquals(class_1269.field_5812, ModItems.VOID_VULTURE_SPAWN_EGG.method_7884(clientUse));
        assertEquals(List.of(), client.method_8390(VoidVultureEntity.class, EVERYWHERE, v -> true));
    }

    @Test
    void deathDropsEndFeathersAndPulseCrystalsIndependentlyOnTheServer() {
        class_3218 world = Worlds.server();
        // A fixed seed of 7 makes the 4000 rolls repeatable. The tolerances allow about 20% ± 2.5%
        // feathers and 5% ± 1.2% crystals.
        class_5819 random = class_5819.method_43049(7);
        for (int i = 0; i < 4000; i++) {
            VoidVultureEntity vulture = Worlds.spawn(ModEntities.VOID_VULTURE, world, 0, 0, 0);
            vulture.field_5974 = random;
            vulture.method_64397(world, new class_1282(class_8111.field_42345, null, null), 100);
        }
        List<class_1542> drops = world.method_8390(class_1542.class, EVERYWHERE, e -> true);
        long feathers = drops.stream().filter(d -> d.method_6983().method_31574(ModItems.END_FEATHER)).count();
        long crystals = drops.stream().filter(d -> d.method_6983().method_31574(ModItems.PULSE_CRYSTAL)).count();
        assertEquals(0.20, feathers / 4000.0, 0.025);
        assertEquals(0.05, crystals / 4000.0, 0.012);
        // Each drop is one of the two items, so nothing else is dropped.
        assertEquals(drops.size(), feathers + crystals);

        class_1937 client = new class_1937(class_1937.field_25179, true);
        for (int i = 0; i < 50; i++) {
            // These vultures live in a client-side world. The kills leave no item entities there,
            // even though the call is given the server world.
            Worlds.spawn(ModEntities.VOID_VULTURE, client, 0, 0, 0).method_64397(world, new class_1282(class_8111.field_42345, null, null), 100);
        }
        assertEquals(List.of(), client.method_8390(class_1542.class, EVERYWHERE, e -> true));
    }

    @Test
    void rendererGivesTextureFlapAndScale() {
        VoidVultureEntity vulture = Worlds.spawn(ModEntities.VOID_VULTURE, Worlds.server(), 0, 0, 0);
        // Setting field_6012 to 10 makes the flap value (10 + id) * 0.5, with the entity's own id
        // shifting its phase.
        vulture.field_6012 = 10;
        VoidVultureRenderer renderer = (VoidVultureRenderer) EntityRendererRegistry.get(ModEntities.VOID_VULTURE).create(new class_5617.class_5618());
        class_10052 state = renderer.method_62425(vulture, 0);
        assertEquals((10 + vulture.method_5628()) * 0.5F, state.field_53513);
        assertEquals(3, state.field_53514);
        class_2960 texture = renderer.method_3885(state);
        // The texture id must point to a file on the test classpath under assets/namespace/path.
        assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()));
        class_4587 matrices = new class_4587();
        // The renderer scales by 3 on each axis and shifts by 3.6 on the second axis of its
        // translation.
        renderer.method_3936(state, matrices);
        assertTrue(List.of(3F, 3F, 3F).equals(List.of(matrices.scale[0], matrices.scale[1], matrices.scale[2])));
        assertEquals(3.6F, matrices.translation[1], 1e-5);
    }
}
