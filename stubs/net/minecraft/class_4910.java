package net.minecraft;

/** Stand-in for Minecraft's BlockStateModelGenerator; the mod makes no block models. */
public class class_4910 {}
