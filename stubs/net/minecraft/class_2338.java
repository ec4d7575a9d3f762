package net.minecraft;

/** Stand-in for Minecraft's BlockPos. */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 method_49638(class_243 pos) {
        return method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263() + direction.x, method_10264() + direction.y, method_10260() + direction.z);
    }

    public class_2338 method_10062() { return this; }
}
