package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

/** Stand-in for Fabric API's BiomeModifications: keeps the spawns added. */
public final class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    private BiomeModifications() {}

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight,
            int minGroupSize, int maxGroupSize) {}

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
            int weight, int minGroupSize, int maxGroupSize) {
        // Here the call is only recorded in SPAWNS. Fabric API instead registers a biome
        // modification that adds the spawn to matching biomes when the game loads.
        SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }
}
