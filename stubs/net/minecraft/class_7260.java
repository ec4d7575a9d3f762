package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's WardenEntity: its anger at suspects, attacks and attack target. */
public class class_7260 extends class_1588 {
    public final Map<class_1297, Integer> anger = new HashMap<>();

    public class_7260(class_1299<? extends class_7260> type, class_1937 world) { super(type, world); }

    /**
     * Always deals 30 damage, where Minecraft reads the attack damage attribute.
     */
    public boolean method_6121(class_3218 world, class_1297 target) {
        return target instanceof class_1309 living && living.method_64397(world, world.method_48963().method_48812(this), 30.0F);
    }

    public void method_43274(class_1309 target) { method_5980(target); }

    public void method_42212(class_1297 entity, int amount, boolean listening) {
        anger.merge(entity, amount, Integer::sum);
    }

    public void method_42211(class_1297 entity) { anger.remove(entity); }
}
