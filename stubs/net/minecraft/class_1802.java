package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the mod names. */
public class class_1802 {
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8639 = register("firework_rocket");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_49821 = register("breeze_rod");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793()));
    }
}
