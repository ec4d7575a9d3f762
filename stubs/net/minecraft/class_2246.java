package net.minecraft;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, and stone. */
public class class_2246 {
    public static final class_2248 field_10340 = new class_2248(class_2960.method_60654("stone"));
    public static final class_2248 field_37568 = new class_2248(class_2960.method_60654("sculk"));
    public static final class_2248 field_28108 = new class_5703(class_2960.method_60654("sculk_sensor"));
    public static final class_2248 field_10010 = new class_2248(class_2960.method_60654("dark_oak_log"));
}
