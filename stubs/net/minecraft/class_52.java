package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

/** Stand-in for Minecraft's LootTable: its pools; loading a table by key fires Fabric's MODIFY event. */
public record class_52(List<class_55> pools) {
    /**
     * Always fires MODIFY with an empty builder and source VANILLA, unlike Fabric's real table
     * contents and source.
     */
    public static class_52 load(class_5321<class_52> key) {
        class_53 builder = new class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, new class_5455(class_7923.field_41178));
        return builder.method_338();
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        public class_52 method_338() { return new class_52(List.copyOf(pools)); }
    }
}
