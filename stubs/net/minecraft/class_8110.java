package net.minecraft;

/** Stand-in for Minecraft's DamageType. */
public record class_8110(String msgId) {}
