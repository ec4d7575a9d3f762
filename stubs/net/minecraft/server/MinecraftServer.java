package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_2378;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_7058;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Stand-in for Minecraft's MinecraftServer: its worlds, registries and task executor. */
public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();
    private final class_5455 registries;

    public MinecraftServer() {
        class_2378<class_3195> structures = new class_2378<>(class_7924.field_41246);
        class_2378.method_10230(structures, class_7058.field_38428.method_29177(), new class_3195());
        this.registries = new class_5455(class_7923.field_41178, class_7923.field_41177, structures);
    }

    public class_5455 method_30611() { return registries; }

    /**
     * Runs the task at once on the calling thread, where Minecraft queues it for the server
     * thread.
     */
    public void execute(Runnable task) { task.run(); }

    public class_3222 player(UUID uuid) {
        for (class_3218 world : worlds) {
            for (class_3222 player : world.method_18456()) {
                if (player.method_5667().equals(uuid)) { return player; }
            }
        }
        return null;
    }
}
