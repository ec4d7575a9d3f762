package net.minecraft;

/** Stand-in for Minecraft's Biome. */
public class class_1959 {}
