package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's FireworksComponent. */
public record class_9284(int comp_2391, List<class_9283> comp_2392) {}
