package net.minecraft;

/** Stand-in for Minecraft's MatrixStack: the scale and translation applied so far. */
public class class_4587 {
    public final float[] scale = {1, 1, 1};
    public final float[] translation = {0, 0, 0};

    public void method_22905(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    public void method_46416(float x, float y, float z) {
        translation[0] += x * scale[0];
        translation[1] += y * scale[1];
        translation[2] += z * scale[2];
    }
}
