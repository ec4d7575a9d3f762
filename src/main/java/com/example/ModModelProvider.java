/*
 * Generates item model files for four mod items, each with the same template
 * class_4943.field_22938. The block state method is left empty, so this provider writes nothing
 * for blocks.
 */
package com.example;

import com.example.items.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_65442(ModItems.ADVANCED_FEATHERY_ELYTRA, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.FEATHERY_ELYTRA, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CHARGED_FIREWORK_ROCKET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.END_FEATHER, class_4943.field_22938);
    }
}
