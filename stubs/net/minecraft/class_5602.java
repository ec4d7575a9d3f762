package net.minecraft;

/** Stand-in for Minecraft's EntityModelLayers. */
public class class_5602 {
    public static final class_5601 field_27620 = new class_5601(class_2960.method_60654("phantom"), "main");
}
