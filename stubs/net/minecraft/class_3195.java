package net.minecraft;

/** Stand-in for Minecraft's Structure. */
public class class_3195 {}
