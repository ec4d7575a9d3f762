package net.minecraft;

/** Stand-in for Minecraft's MobEntity: experience, target and navigation. */
public abstract class class_1308 extends class_1309 {
    protected int field_6194;
    private class_1309 target;
    private final class_1408 navigation = new class_1408();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * Minecraft tests the block below pos; this stub only requires a server world.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1937 world, class_3730 reason,
            class_2338 pos, class_5819 random) { return !world.method_8608(); }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
}
