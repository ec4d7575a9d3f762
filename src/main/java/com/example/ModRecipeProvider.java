/*
 * Generates three crafting recipes. method_62766 returns an anonymous generator bound to the given
 * lookup and exporter. Its method_10419 declares each recipe as a builder chain: items are
 * resolved through field_48981.method_46762(class_7924.field_41197), then ingredients and named
 * criteria are added, and the chain ends by passing the recipe to field_53721 with method_10431.
 */
package com.example;

import com.example.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // The two "FSF" rows form a grid three wide and two tall, with four field_8153
                // items on the sides and two field_8600 in the middle. Every symbol in the rows
                // has its own method_10434 mapping, and each criterion is method_10426 of one of
                // the recipe's own ingredients.
                class_2447.method_10437(field_48981.method_46762(class_7924.field_41197), class_7800.field_40639, ModItems.FEATHERY_ELYTRA)
                        .method_10439("FSF")
                        .method_10439("FSF")
                        .method_10434('F', class_1802.field_8153)
                        .method_10434('S', class_1802.field_8600)
                        .method_10429("has_feather", method_10426(class_1802.field_8153))
                        .method_10429("has_stick", method_10426(class_1802.field_8600))
                        .method_10431(this.field_53721);

                // This recipe is shapeless: one each of field_8639, field_8725 and field_8601 is
                // listed with method_10454, with no grid positions. Its category field_40642
                // differs from the field_40639 of the two grid recipes.
                class_2450.method_62770(field_48981.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.CHARGED_FIREWORK_ROCKET)
                        .method_10454(class_1802.field_8639)
                        .method_10454(class_1802.field_8725)
                        .method_10454(class_1802.field_8601)
                        .method_10442("has_firework_rocket", method_10426(class_1802.field_8639))
                        .method_10442("has_redstone", method_10426(class_1802.field_8725))
                        .method_10442("has_glowstone_dust", method_10426(class_1802.field_8601))
                        .method_10431(this.field_53721);

                // Uses the same two-row layout as the first recipe, with four END_FEATHER items
                // (the drop added in ModLootTableModifiers) around two field_49821.
                class_2447.method_10437(field_48981.method_46762(class_7924.field_41197), class_7800.field_40639, ModItems.ADVANCED_FEATHERY_ELYTRA)
                        .method_10439("EBE")
                        .method_10439("EBE")
                        .method_10434('E', ModItems.END_FEATHER)
                        .method_10434('B', class_1802.field_49821)
                        .method_10429("has_end_feather", method_10426(ModItems.END_FEATHER))
                        .method_10429("has_breeze_rod", method_10426(class_1802.field_49821))
                        .method_10431(this.field_53721);
            }
        };
    }

    @Override
    public String method_10321() {
        return "Feathery Elytra Recipes";
    }
}
