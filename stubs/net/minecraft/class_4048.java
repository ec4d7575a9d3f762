package net.minecraft;

/** Stand-in for Minecraft's EntityDimensions: width, height and eye height of an entity's box. */
public record class_4048(float width, float height, float eyeHeight, boolean fixed) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, height * 0.85F, false);
    }

    public class_4048 method_18383(float ratio) {
        return fixed ? this : new class_4048(width * ratio, height * ratio, eyeHeight * ratio, false);
    }

    public class_4048 method_55685(float eyeHeight) { return new class_4048(width, height, eyeHeight, fixed); }

    public class_238 method_30231(double x, double y, double z) {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }
}
