package net.minecraft;

/** Stand-in for Minecraft's PlayerEntityRenderState: the rendered player's entity id. */
public class class_10055 extends class_10017 {
    public int field_53528;
}
