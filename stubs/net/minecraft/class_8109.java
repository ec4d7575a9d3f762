package net.minecraft;

/** Stand-in for Minecraft's DamageSources. */
public class class_8109 {
    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return new class_1282(attacker instanceof class_1657 ? class_8111.field_42332 : class_8111.field_42331, source, attacker);
    }

    public class_1282 method_48821(class_1297 attacker) {
        return new class_1282(class_8111.field_42333, attacker, attacker);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282(class_8111.field_42360, attacker, attacker);
    }
}
