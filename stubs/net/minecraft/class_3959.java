package net.minecraft;

/** Stand-in for Minecraft's RaycastContext: a segment to cast and what it collides with. */
public record class_3959(class_243 method_17750, class_243 method_17747, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
    public enum class_3960 {
        field_17558, field_17559
    }

    public enum class_242 {
        field_1348
    }
}
