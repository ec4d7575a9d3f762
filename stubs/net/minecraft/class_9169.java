package net.minecraft;

/** Stand-in for Minecraft's SpawnLocationTypes. */
public enum class_9169 {
    field_48745, field_48746
}
