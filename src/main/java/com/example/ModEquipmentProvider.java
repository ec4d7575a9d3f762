/*
 * Generates equipment asset files for two wing names. method_10319 fills a fresh map through
 * configure and passes it, with the codec class_10186.field_54120 and pathResolver, to
 * class_2405.method_65771, whose future it returns. Because the map is rebuilt on each call,
 * repeated runs don't accumulate entries.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10186;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public class ModEquipmentProvider implements class_2405 {
    private final class_7784.class_7489 pathResolver;

    public ModEquipmentProvider(FabricDataOutput output) {
        // The resolver is built from field_39368 and the "equipment" subfolder, so every asset
        // written through it lands under that folder.
        this.pathResolver = output.method_45973(
                class_7784.class_7490.field_39368, "equipment"
        );
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_5321<class_10394>, class_10186> map = new HashMap<>();
        this.configure(map);
        return class_2405.method_65771(writer, class_10186.field_54120, this.pathResolver::method_65773, map);
    }

    private void configure(Map<class_5321<class_10394>, class_10186> equipmentAssets) {
        addWingModel(equipmentAssets, "feathery_elytra");
        addWingModel(equipmentAssets, "advanced_feathery_elytra");
    }

    /**
     * One identifier serves as both the asset key and the texture of its single field_54127 layer.
     * For "feathery_elytra", both become feathery-elytra:feathery_elytra. Passing the same name
     * again would overwrite that map entry.
     */
    private void addWingModel(Map<class_5321<class_10394>, class_10186> equipmentAssets, String name) {
        class_5321<class_10394> assetKey = class_5321.method_29179(
                class_10191.field_55214, class_2960.method_60655("feathery-elytra", name)
        );

        class_10186 model = class_10186.method_63994().method_64001(class_10186.class_10190.field_54127,
                new class_10186.class_10189(class_2960.method_60655("feathery-elytra", name))
        ).method_63997();

        equipmentAssets.put(assetKey, model);
    }

    @Override
    public String method_10321() {
        return "Equipment Assets";
    }
}
