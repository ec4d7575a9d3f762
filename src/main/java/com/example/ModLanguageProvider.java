/*
 * Supplies display text for four mod items, and each add call pairs an item with the exact string
 * shown for it. The data generator pack calls generateTranslations with a registry lookup that
 * this code does not read.
 */
package com.example;

import com.example.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class ModLanguageProvider extends FabricLanguageProvider {
    public ModLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, FabricLanguageProvider.TranslationBuilder translationBuilder) {
        translationBuilder.add(ModItems.ADVANCED_FEATHERY_ELYTRA, "Advanced Feathery Elytra");
        translationBuilder.add(ModItems.FEATHERY_ELYTRA, "Feathery Elytra");
        translationBuilder.add(ModItems.CHARGED_FIREWORK_ROCKET, "Charged Firework Rocket");
        translationBuilder.add(ModItems.END_FEATHER, "End Feather");
    }
}
