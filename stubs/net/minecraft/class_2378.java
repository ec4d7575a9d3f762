package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry: values by id, in registration order. */
public class class_2378<T> implements class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.method_29177(), value);
    }

    public class_5321<? extends class_2378<T>> method_46765() { return key; }
    public T method_63535(class_2960 id) { return values.get(id); }
    public T method_29107(class_5321<T> key) { return values.get(key.method_29177()); }

    /**
     * Gives null for an unregistered value, while Minecraft's item registry is defaulted and gives
     * the air id instead.
     */
    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : values.entrySet()) {
            if (entry.getValue() == value) { return entry.getKey(); }
        }
        return null;
    }
}
