package net.minecraft;

/** Stand-in for Minecraft's Model: the parent model a generated model builds on. */
public record class_4942(class_2960 parent) {}
