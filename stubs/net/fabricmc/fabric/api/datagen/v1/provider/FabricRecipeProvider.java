package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_8790;

/** Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and the advancement that unlocks it. */
public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);
    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_7784.class_7489 recipes = output.method_45973(class_7784.class_7490.field_39367, "recipe");
        class_7784.class_7489 advancements = output.method_45973(class_7784.class_7490.field_39367, "advancement");
        // A recipe id exported twice is simply written twice, the later file winning, whereas the
        // game's recipe provider throws on a duplicate id.
        return registriesFuture.thenAccept(lookup -> method_62766(lookup, (id, recipe, advancement, category) -> {
            class_2405.method_10320(writer, recipe, recipes.method_44107(id));
            class_2405.method_10320(writer, advancement, advancements.method_44107(
                    class_2960.method_60655(id.method_12836(), "recipes/" + category.name + "/" + id.method_12832())));
        }).method_10419());
    }
}
