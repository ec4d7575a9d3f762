package net.minecraft;

/** Stand-in for Minecraft's EntityRenderState: what a renderer took from an entity for one frame. */
public class class_10017 {
    public float field_53328;
}
