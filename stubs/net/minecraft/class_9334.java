package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes. */
public class class_9334 {
    public static final class_9331<class_10192> field_54196 = new class_9331<>("equippable");
    public static final class_9331<class_3902> field_54197 = new class_9331<>("glider");
    public static final class_9331<class_9284> field_49616 = new class_9331<>("fireworks");
}
