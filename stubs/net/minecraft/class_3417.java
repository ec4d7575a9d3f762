package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the sounds the mod plays. */
public class class_3417 {
    public static final class_6880<class_3414> field_14966 = class_6880.method_40223(class_3414.of("item.armor.equip_elytra"));
    public static final class_3414 field_60856 = class_3414.of("item.lead.break");
    public static final class_3414 field_49045 = class_3414.of("entity.wind_charge.wind_burst");
    public static final class_3414 field_14865 = class_3414.of("entity.generic.explode");
    public static final class_3414 field_38830 = class_3414.of("entity.warden.sonic_boom");
    public static final class_3414 field_14702 = class_3414.of("entity.firework_rocket.launch");
}
