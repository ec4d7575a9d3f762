package net.minecraft;

/** Stand-in for Minecraft's PhantomEntityModel. */
public class class_588 {
    public final class_630 root;

    public class_588(class_630 root) { this.root = root; }
}
