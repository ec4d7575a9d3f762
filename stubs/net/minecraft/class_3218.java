package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerWorld: its server, players, structures and recorded particles. */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_5138 structureAccessor = new class_5138();
    private final List<class_3222> players = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
        server.worlds.add(this);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity instanceof class_3222 player) { players.add(player); }
        return super.method_8649(entity);
    }

    public List<class_3222> method_18456() { return players; }
    public MinecraftServer method_8503() { return server; }
    public class_5455 method_30349() { return server.method_30611(); }
    public class_5138 method_27056() { return structureAccessor; }

    /**
     * Stores the particle count times and returns count, while Minecraft's sends packets and
     * returns how many players received them.
     */
    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX,
            double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(particle);
        }
        return count;
    }
}
