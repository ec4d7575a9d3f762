/*
 * Defines the mod's one custom entity type and sets up how it appears in the world. The static
 * VOID_VULTURE field is registered through registerEntity when the class initializes.
 * registerModEntities then attaches default attributes from VoidVultureEntity, natural spawns and
 * a spawn placement rule to that type. Any first use of ModEntities, including the call to
 * registerModEntities, triggers that registration, so VOID_VULTURE is set before the later steps
 * read it.
 */
package com.example.entities;

import com.example.FeatheryElytra;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

public class ModEntities {

    public static final class_1299<VoidVultureEntity> VOID_VULTURE = registerEntity(
            "void_vulture",
            class_1299.class_1300.<VoidVultureEntity>method_5903(VoidVultureEntity::new, class_1311.field_6302)
                    .method_17687(0.9f, 0.5f));

    /**
     * Builds the id "feathery-elytra:<registryName>" and wraps it in a class_5321 key scoped by
     * class_7923.field_41177. That same key goes both into builder.method_5905 and into
     * class_2378.method_39197, so the built type and its registry entry share one key.
     */
    private static <T extends class_1308> class_1299<T> registerEntity(
            String registryName,
            class_1299.class_1300<T> builder) {
        final class_2960 id            = class_2960.method_60655("feathery-elytra", registryName);
        final class_5321<class_1299<?>> key = class_5321.method_29179(
                class_7923.field_41177.method_46765(), id);
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    public static void registerModEntities() {
        FeatheryElytra.LOGGER.info("Registering Mod Entities for feathery-elytra");

        // createVoidVultureAttributes starts from class_1593.method_26828 and overrides two
        // attributes. The addSpawn call below uses Fabric's spawn weight 25 and group sizes of 1
        // to 3 in the three listed class_1972 biomes.
        FabricDefaultAttributeRegistry.register(VOID_VULTURE, VoidVultureEntity.createVoidVultureAttributes());

        // natural spawns in the selected biomes
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        class_1972.field_9465, class_1972.field_9442, class_1972.field_9447),
                class_1311.field_6302,
                VOID_VULTURE,
                25, 1, 3);


        // Spawn placement restricts natural spawns to the given location and heightmap, with the
        // predicate from class_1308 deciding each attempt.
        class_1317.method_20637(
                VOID_VULTURE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1308::method_20636);
    }
}
