/*
 * Fills the three repair tags declared in ModItemTags with one item each: VIBRATING_FEATHER,
 * END_FEATHER and class_1802.field_8153. ModRecipeProvider also uses field_8153 as the 'F'
 * ingredient of the Feathery Elytra recipe.
 */
package com.example;

import com.example.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each valueLookupBuilder call targets one tag key from ModItemTags, and method_71554
        // receives the item for that tag.
        valueLookupBuilder(ModItemTags.ECHOING_GROVE_ELYTRA_REPAIRABLE).method_71554(ModItems.VIBRATING_FEATHER);
        valueLookupBuilder(ModItemTags.ADVANCED_FEATHERY_ELYTRA_REPAIRABLE).method_71554(ModItems.END_FEATHER);
        valueLookupBuilder(ModItemTags.FEATHERY_ELYTRA_REPAIRABLE).method_71554(class_1802.field_8153);
    }

    @Override
    public String method_10321() {
        return "Feathery Elytra Item Tags";
    }
}
