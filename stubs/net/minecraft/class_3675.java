package net.minecraft;

/** Stand-in for Minecraft's InputUtil. */
public class class_3675 {
    public enum class_307 {
        field_1668, field_1672
    }
}
