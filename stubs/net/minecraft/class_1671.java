package net.minecraft;

/** Stand-in for Minecraft's FireworkRocketEntity: a rocket from a stack, boosting its shooter or placed. */
public class class_1671 extends class_1676 {
    private final class_1799 stack;
    public class_1309 shooter;

    public class_1671(class_1937 world, class_1297 entity, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6133, world);
        method_5814(x, y, z);
        method_7432(entity);
        this.stack = stack.method_7972();
    }

    public class_1671(class_1937 world, class_1799 stack, class_1309 shooter) {
        this(world, shooter, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), stack);
        this.shooter = shooter;
    }

    public class_1799 method_7495() { return stack; }

    @Override
    public void method_5773() {
        if (field_6012 == 0 && !method_5701()) {
            method_73183().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14702,
                    class_3419.field_15256, 3.0F, 1.0F);
        }
        // Only the launch sound here; Minecraft's rocket also flies and explodes.
        super.method_5773();
    }
}
