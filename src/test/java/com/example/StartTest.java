/*
 * Boots the loader once and checks everything the start registers. That covers all sixteen items
 * and their creative tab order, the vulture type with its attributes, biome spawn and spawn
 * restriction, both network payload directions with the server receiver, the G key binding and the
 * vulture renderer factory.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.entities.ModEntities;
import com.example.network.AeroShockAnimationPayload;
import com.example.network.SonicBoomPayload;
import com.example.renderer.VoidVultureRenderer;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersItemsVultureNetworkingAndClientHooks() {
        StandInLoader.boot();

        // Registry paths under the feathery-elytra namespace, in the order the creative tab must
        // list them.
        List<String> names = List.of("echoing_grove_elytra", "advanced_feathery_elytra", "feathery_elytra",
                "charged_firework_rocket", "aero_shock_core", "copper_gear", "iron_rod", "pulse_crystal",
                "void_vulture_spawn_egg", "end_feather", "blank_feather", "vibrating_feather", "spore_shard", "rod",
                "rooted_rod", "sculk_tendril");
        // method_63535 gives null for an unknown id, so the contains(null) check below catches any
        // name that was not registered.
        List<class_1792> items = names.stream()
                .map(name -> class_7923.field_41178.method_63535(class_2960.method_60655("feathery-elytra", name))).toList();
        assertFalse(items.contains(null));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires the tab's modify event into a fresh entry list. The item list must then match the
        // names one for one and in order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
        assertEquals(items, entries.stacks.stream().map(class_1799::method_7909).toList());

        assertSame(ModEntities.VOID_VULTURE, class_7923.field_41177.method_63535(class_2960.method_60655("feathery-elytra", "void_vulture")));
        // Reads the default values the vulture type was given: 30.0 for field_23716 and 6.0 for
        // field_23721.
        class_5132 attributes = class_5132.method_26873(ModEntities.VOID_VULTURE);
        assertEquals(30.0, attributes.method_26864(class_5134.field_23716));
        assertEquals(6.0, attributes.method_26864(class_5134.field_23721));
        // Exactly one spawn entry for the vulture is expected; findFirst picks it and orElseThrow
        // fails when none exists.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream()
                .filter(s -> s.type() == ModEntities.VOID_VULTURE).findFirst().orElseThrow();
        // Spawn group field_6302, weight 25, group size 1 to 3.
        assertEquals(List.of(class_1311.field_6302, 25, 1, 3),
                List.of(spawn.group(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        // The selector accepts these three biome keys and rejects plains.
        for (class_5321<net.minecraft.class_1959> biome : List.of(class_1972.field_9465, class_1972.field_9442, class_1972.field_9447)) {
            assertTrue(spawn.selector().test(new BiomeSelectionContext(biome)));
        }
        assertFalse(spawn.selector().test(new BiomeSelectionContext(
                class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")))));
        // Only checks that a spawn restriction was registered for the type, not its contents.
        assertNotNull(class_1317.RESTRICTIONS.get(ModEntities.VOID_VULTURE));

        // The sonic boom payload goes client to server and has a global server receiver; the
        // animation payload goes server to client.
        assertTrue(PayloadTypeRegistry.playC2S().has(SonicBoomPayload.ID.comp_2242()));
        assertTrue(ServerPlayNetworking.getGlobalReceivers().contains(SonicBoomPayload.ID.comp_2242()));
        assertTrue(PayloadTypeRegistry.playS2C().has(AeroShockAnimationPayload.ID.comp_2242()));

        class_304 key = KeyBindingHelper.REGISTERED.stream()
                .filter(k -> k.translationKey.equals("key.feathery-elytra.elytra_quirk")).findFirst().orElseThrow();
        // Key code 71 (G), in a category whose id is feathery-elytra:quirks.
        assertEquals(71, key.code);
        assertEquals(class_2960.method_60655("feathery-elytra", "quirks"), key.category.id());
        // The registered factory must build a VoidVultureRenderer from a bare context.
        class_5617<?> renderer = EntityRendererRegistry.get(ModEntities.VOID_VULTURE);
        assertTrue(renderer.create(new class_5617.class_5618()) instanceof VoidVultureRenderer);
    }
}
