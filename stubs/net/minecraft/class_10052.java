package net.minecraft;

/** Stand-in for Minecraft's PhantomEntityRenderState: wing flap progress and size. */
public class class_10052 extends class_10017 {
    public float field_53513;
    public int field_53514;
}
