package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect. */
public interface class_2394 {}
