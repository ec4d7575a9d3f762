package net.fabricmc.loader;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/** Stand-in for Fabric Loader's game starts; defined by StandInLoader, so it calls the mods' woven classes. */
public final class Entrypoints {
    private Entrypoints() {}

    /** The client start: every main entrypoint, then every client one. */
    public static void client(String[] args) throws ReflectiveOperationException {
        StandInLoader loader = StandInLoader.get();
        loader.invokeEntrypoints("main", ModInitializer.class, (entrypoint, modId) -> entrypoint.onInitialize());
        loader.invokeEntrypoints("client", ClientModInitializer.class, (entrypoint, modId) -> entrypoint.onInitializeClient());
    }

    /** The data generation start: every main entrypoint, then each mod's generators into the folder given. */
    public static void datagen(String[] args) throws ReflectiveOperationException {
        StandInLoader loader = StandInLoader.get();
        loader.invokeEntrypoints("main", ModInitializer.class, (entrypoint, modId) -> entrypoint.onInitialize());
        loader.invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, (entrypoint, modId) -> {
            FabricDataGenerator generator = new FabricDataGenerator(modId, Path.of(args[0]));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        });
    }
}
