package net.minecraft;

/** Stand-in for Minecraft's EntityNavigation: the position a mob walks to, if any. */
public class class_1408 {
    public class_2338 target;

    public void method_6340() { target = null; }
}
