package net.minecraft;

/** Stand-in for Minecraft's Registries: the static registries the mod registers into. */
public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
}
