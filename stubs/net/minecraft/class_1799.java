package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Stand-in for Minecraft's ItemStack: an item, a count, its damage and its components. */
public final class class_1799 {
    /**
     * The empty stack holds a null item here, where Minecraft's holds air, so method_7909 can
     * return null.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;
    private int count;
    private int damage;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.components);
    }

    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 other) { return !method_7960() && item == other; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7934(int amount) { count -= amount; }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_68878())) { method_7934(amount); }
    }

    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }

    public int method_7919() { return damage; }
    public int method_7936() { return item == null ? 0 : item.maxDamage; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    /**
     * No enchantment reduces the damage here, as Unbreaking does in Minecraft.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (method_7936() <= 0 || (player != null && player.method_68878())) { return; }
        damage += amount;
        if (damage >= method_7936()) {
            class_1792 broken = item;
            method_7934(1);
            damage = 0;
            breakCallback.accept(broken);
        }
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_73183() instanceof class_3218 world) {
            method_7956(amount, world, entity instanceof class_3222 player ? player : null, broken -> entity.method_5673(slot, field_8037));
        }
    }
}
