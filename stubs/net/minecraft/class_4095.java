package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Brain: memories, each with the ticks it lasts (Long.MAX_VALUE: for good). */
public class class_4095<E> {
    public final Map<class_4140<?>, Memory> memories = new HashMap<>();

    public record Memory(Object value, long expiry) {}
    public void method_18875(class_4140<?> type) { memories.remove(type); }

    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        memories.put(type, new Memory(value, expiry));
    }
}
