/*
 * Helpers that every test uses to boot the mod and build a server world, spawn entities and
 * players at a position, dress an entity in a chest item, and tie a client to a server player.
 * Each server() call boots through the loader first and returns a new world, so tests share no
 * world state.
 */
package com.example;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

/** Sets up the stand-in game around the mod, booted through the loader from its fabric.mod.json. */
final class Worlds {
    private Worlds() {
    }

    static class_3218 server() {
        // Booting first makes sure the mod's items and entities are registered before any test
        // touches them.
        StandInLoader.boot();
        return new class_3218(new MinecraftServer(), class_1937.field_25179);
    }

    static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
        // Creates the entity through its type with reason field_16459, moves it, then adds it to
        // the world so area searches and ticks find it.
        T entity = type.method_5883(world, class_3730.field_16459);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static class_3222 player(class_3218 world, double x, double y, double z) {
        // The player is added to the world after it has been placed, just like spawned entities.
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        world.method_8649(player);
        return player;
    }

    /**
     * Puts a new stack of the item in the chest slot field_6174 and returns that stack, so tests
     * can read its durability later.
     */
    static class_1799 wear(class_1309 entity, class_1792 item) {
        class_1799 stack = new class_1799(item);
        entity.method_5673(class_1304.field_6174, stack);
        return stack;
    }

    /** Makes the client play as the server player, as the integrated client does. */
    static class_310 playAs(class_3222 player) {
        // method_1551 gives the client instance that ElytraTest drives with method_1574.
        class_310 client = class_310.method_1551();
        // The client is pointed at the server that owns the player's world, so its key handling
        // reaches that server.
        client.server = player.method_51469().method_8503();
        // A new client player lives in a separate client-side world, flagged by true.
        client.field_1724 = new class_746(new class_1937(class_1937.field_25179, true));
        // Copying the server player's UUID lets a client key press be matched to that server
        // player, as in the sonic boom test.
        client.field_1724.method_5826(player.method_5667());
        return client;
    }
}
