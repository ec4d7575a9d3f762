package net.minecraft;

/** Stand-in for Minecraft's StatusEffects. */
public class class_1294 {
    public static final class_6880<class_1291> field_38092 = class_6880.method_40223(new class_1291("darkness"));
}
