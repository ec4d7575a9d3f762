package net.minecraft;

/** Stand-in for Minecraft's ProjectileEntity: a projectile with an owner. */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }
    public void method_7432(class_1297 owner) { this.owner = owner; }

    public static <T extends class_1676> T method_61551(T projectile, class_3218 world, class_1799 stack) {
        world.method_8649(projectile);
        return projectile;
    }
}
