package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute. */
public record class_1320(String name) {}
