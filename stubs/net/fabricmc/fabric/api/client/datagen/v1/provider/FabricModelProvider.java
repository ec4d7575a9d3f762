package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

/** Stand-in for Fabric API's FabricModelProvider: writes item models and item definitions. */
public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        class_4915 items = new class_4915();
        // The block state generator here is new and then dropped, so no blockstate or block model
        // files are written, unlike Fabric API, which writes them.
        generateBlockStateModels(new class_4910());
        generateItemModels(items);
        class_7784.class_7489 models = output.method_45973(class_7784.class_7490.field_39368, "models");
        class_7784.class_7489 definitions = output.method_45973(class_7784.class_7490.field_39368, "items");
        items.models.forEach((id, json) -> class_2405.method_10320(writer, json, models.method_44107(id)));
        items.items.forEach((id, json) -> class_2405.method_10320(writer, json, definitions.method_44107(id)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}
