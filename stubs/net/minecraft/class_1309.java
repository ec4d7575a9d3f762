package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: health, equipment, effects, gliding, brain and damage. */
public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final class_4095<?> brain = new class_4095<>();
    private float health;
    private boolean gliding;
    public boolean field_6272;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 attributes = class_5132.method_26873(type);
        this.health = attributes == null ? 20 : (float) attributes.method_26864(class_5134.field_23716);
    }

    @Override
    public void method_5773() { super.method_5773(); }

    public void method_6091(class_243 movementInput) {
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
    }

    /**
     * Just subtracts from health, with none of Minecraft's invulnerability time, armor or other
     * reductions.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (health <= 0) { return false; }
        health = Math.max(0, health - amount);
        if (health <= 0) { method_6078(source); }
        return true;
    }

    public void method_6078(class_1282 damageSource) { field_6272 = true; }

    /**
     * Knockback resistance is not applied and vertical velocity is kept, where Minecraft lifts an
     * entity on the ground.
     */
    public void method_6005(double strength, double x, double z) {
        if (strength > 0) {
            class_243 v = method_18798();
            class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
            method_18800(v.field_1352 / 2 - push.field_1352, v.field_1351, v.field_1350 / 2 - push.field_1350);
        }
    }

    public float method_6032() { return health; }
    @Override
    public boolean method_5805() { return health > 0; }
    public boolean method_6128() { return gliding; }
    public void setGliding(boolean gliding) { this.gliding = gliding; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    /**
     * Always replaces and returns true; Minecraft may refuse or merge effects.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }
    public class_4095<?> method_18868() { return brain; }
    public class_4048 method_55694(class_4050 pose) { return method_5864().method_18386(); }
    @Override
    public class_4048 method_18377(class_4050 pose) { return method_55694(pose); }
}
