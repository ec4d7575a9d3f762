/*
 * Keeps a static map from entity id to elapsed animation ticks. start puts an id at 0, tick
 * advances every entry once per call and drops it after 30, and the query methods read the map,
 * where an absent id reads as 31.
 */
package com.example;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AeroShockManager {
    private static final int ANIMATION_TICKS = 30;
    private static final HashMap<Integer, Integer> animations = new HashMap<>();

    public static void start(int entityId) {
        animations.put(entityId, 0);
    }

    public static void tick() {
        Iterator<Map.Entry<Integer, Integer>> iterator = animations.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            int ticks = entry.getValue() + 1;
            // After start the value climbs from 1 to 30 over thirty calls and is kept; the 31st
            // call computes 31 and removes the entry.
            if (ticks > ANIMATION_TICKS) {
                iterator.remove();
            } else {
                entry.setValue(ticks);
            }
        }
    }

    public static boolean isAnimating(int entityId) {
        return animations.containsKey(entityId);
    }

    public static boolean shouldHideHandItems(int entityId) {
        // This is true for ticks 0 through 18. An id that is not animating reads as 31, so the
        // result is false.
        return getTicks(entityId) <= 18;
    }

    // Entities that are not animating report a tick count past the end of the animation.
    public static int getTicks(int entityId) {
        return animations.getOrDefault(entityId, ANIMATION_TICKS + 1);
    }
}
