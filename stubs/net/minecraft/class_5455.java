package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DynamicRegistryManager: the registries of a server, looked up by key. */
public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455(class_2378<?>... registries) {
        for (class_2378<?> registry : registries) { this.registries.put(registry.method_46765(), registry); }
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<E> registry = (class_2378<E>) registries.get(key);
        if (registry == null) { throw new IllegalStateException("Missing registry: " + key); }
        return registry;
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
        return method_30530(key);
    }
}
