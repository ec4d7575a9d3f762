package net.minecraft;

/** Stand-in for Minecraft's MemoryModuleType: the memories the mod reads or changes. */
public record class_4140<U>(String name) {
    public static final class_4140<class_2338> field_38109 = new class_4140<>("disturbance_location");
    public static final class_4140<class_1309> field_22355 = new class_4140<>("attack_target");
    public static final class_4140<class_1309> field_38108 = new class_4140<>("roar_target");
    public static final class_4140<class_2338> field_18445 = new class_4140<>("walk_target");
    public static final class_4140<class_2338> field_18446 = new class_4140<>("look_target");
    public static final class_4140<Long> field_19293 = new class_4140<>("cant_reach_walk_target_since");
    public static final class_4140<class_3902> field_38110 = new class_4140<>("recent_projectile");
    public static final class_4140<class_3902> field_38107 = new class_4140<>("vibration_cooldown");
}
