package net.minecraft;

/** Stand-in for Minecraft's DamageTypes: the keys the mod and the stand-in name. */
public interface class_8111 {
    class_5321<class_8110> field_42345 = of("fall");
    class_5321<class_8110> field_42346 = of("fly_into_wall");
    class_5321<class_8110> field_42324 = of("fireworks");
    class_5321<class_8110> field_42331 = of("explosion");
    class_5321<class_8110> field_42332 = of("player_explosion");
    class_5321<class_8110> field_42333 = of("sonic_boom");
    class_5321<class_8110> field_42360 = of("mob_attack");

    private static class_5321<class_8110> of(String name) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(name));
    }
}
