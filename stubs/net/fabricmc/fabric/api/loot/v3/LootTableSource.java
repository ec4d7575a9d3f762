package net.fabricmc.fabric.api.loot.v3;

/** Stand-in for Fabric API's LootTableSource. */
public enum LootTableSource {
    VANILLA, MOD, DATA_PACK, REPLACED
}
