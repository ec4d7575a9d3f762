package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for Minecraft's Entity: its world, id, position, velocity, look, age, size and silence. */
public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean silent;
    public final List<class_1297> leashed = new ArrayList<>();
    public int field_6012;
    public class_5819 field_5974 = class_5819.method_43047();
    protected class_4048 field_18065;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_18065 = type.method_18386();
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return world; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_238 method_5829() { return field_18065.method_30231(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * The tick progress is ignored and the current yaw and pitch are used, where Minecraft blends
     * the look between ticks.
     */
    public class_243 method_5828(float tickProgress) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_33571() { return new class_243(x, y + field_18065.eyeHeight(), z); }
    /**
     * Ignores tick progress too, giving this tick's eye position unblended.
     */
    public class_243 method_5836(float tickProgress) { return method_33571(); }

    public void method_5773() { field_6012++; }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!silent) { world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch); }
    }

    /**
     * Always true in this stub; Minecraft reports an entity removed from its world as not alive.
     */
    public boolean method_5805() { return true; }

    public boolean method_70988(class_1657 player) {
        boolean any = !leashed.isEmpty();
        leashed.clear();
        return any;
    }

    public void method_18382() { field_18065 = method_18377(class_4050.field_18076); }
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
}
