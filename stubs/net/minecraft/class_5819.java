package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random: a seedable source of random numbers. */
public class class_5819 {
    private final Random random;

    private class_5819(Random random) { this.random = random; }
    public static class_5819 method_43047() { return new class_5819(new Random()); }
    public static class_5819 method_43049(long seed) { return new class_5819(new Random(seed)); }
    public float method_43057() { return random.nextFloat(); }
}
