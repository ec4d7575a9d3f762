package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public class class_2398 {
    public static final class_2400 field_11221 = new class_2400("explosion_emitter");
    public static final class_2400 field_38908 = new class_2400("sonic_boom");
}
