package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricTagProvider: writes each tag's values to data/<namespace>/tags/<registry>/<path>.json. */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, List<String>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected TagBuilder valueLookupBuilder(class_6862<T> tag) {
        return new TagBuilder(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Only the registry's path is used, so a registry outside the minecraft namespace goes to
        // tags/<path>, where the game uses tags/<namespace>/<path>.
        class_7784.class_7489 resolver = output.method_45973(class_7784.class_7490.field_39367, "tags/" + registry.method_46765().method_29177().method_12832());
        return registriesFuture.thenAccept(lookup -> {
            method_10514(lookup);
            tags.forEach((tag, values) -> class_2405.method_10320(writer, Map.of("values", values), resolver.method_44107(tag.comp_327())));
        });
    }

    public class TagBuilder {
        private final List<String> values;

        TagBuilder(List<String> values) {
            this.values = values;
        }

        public TagBuilder method_71554(T value) {
            values.add(registry.method_10221(value).toString());
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41178, registriesFuture);
        }
    }
}
