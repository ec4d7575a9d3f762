package net.minecraft;

/** Stand-in for Minecraft's ComponentType: the key of one kind of item stack data. */
public record class_9331<T>(String name) {}
