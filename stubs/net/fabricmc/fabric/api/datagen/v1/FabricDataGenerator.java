package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for Fabric API's FabricDataGenerator: packs of providers, run in order into one folder. */
public final class FabricDataGenerator {
    private static final Logger LOGGER = LoggerFactory.getLogger("DataGenerator");
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries =
            CompletableFuture.completedFuture(new class_5455(class_7923.field_41178, class_7923.field_41177));
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(String modId, Path outputFolder) {
        this.output = new FabricDataOutput(modId, outputFolder);
    }

    public Pack createPack() { return new Pack(); }

    public void run() {
        // The hash is ignored, so every file is written again each run, unlike the game's cached
        // output, which skips unchanged files.
        class_7403 writer = (path, data, hash) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (class_2405 provider : providers) {
            LOGGER.info("Running provider {}", provider.method_10321());
            provider.method_10319(writer).join();
        }
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(out -> factory.create(out, registries));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
