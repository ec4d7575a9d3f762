package net.minecraft;

/** Stand-in for Minecraft's BiomeKeys: the End biomes the mod names. */
public interface class_1972 {
    class_5321<class_1959> field_9465 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_barrens"));
    class_5321<class_1959> field_9442 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_highlands"));
    class_5321<class_1959> field_9447 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("end_midlands"));
}
