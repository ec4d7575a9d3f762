package com.example.util;

import java.util.HashMap;
import java.util.UUID;

public class ElytraQuirks {
    /**
     * A flag per player that stays set until read once.
     */
    private static final HashMap<UUID, Boolean> pendingSonicBooms = new HashMap<>();

    public static void requestSonicBoom(UUID player) {
        pendingSonicBooms.put(player, true);
    }

    /**
     * Returns true at most once per call to requestSonicBoom, clearing the flag; unknown players
     * read as false.
     */
    public static boolean shouldTriggerAndReset(UUID player) {
        if (pendingSonicBooms.getOrDefault(player, false)) {
            pendingSonicBooms.put(player, false);
            return true;
        } else {
            return false;
        }
    }
}
