/*
 * Marks two kinds of silence. The first is a class_3222 wearing ECHOING_GROVE_ELYTRA in the
 * field_6174 slot, either as the emitter itself or as the method_24921 owner of an emitting
 * class_1676. The second is a set of timed zones kept per world key. silenceZone appends a zone
 * that ends at the current method_75260 value plus its length. shouldSilenceAt answers whether any
 * live zone covers a position and prunes expired zones as it goes.
 */
package com.example.util;

import com.example.items.ModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5712;

import org.jspecify.annotations.Nullable;

public final class EchoingGroveStealth {
    /**
     * Keyed by the world's method_27983 value, so each world's zones are checked separately. A key
     * is removed once its list is empty.
     */
    private static final HashMap<class_5321<class_1937>, List<SilencedZone>> silencedZones = new HashMap<>();

    private EchoingGroveStealth() {
    }

    public static boolean isWearingEchoingGroveElytra(class_1309 entity) {
        class_1799 chestItem = entity.method_6118(class_1304.field_6174);
        return chestItem.method_31574(ModItems.ECHOING_GROVE_ELYTRA);
    }

    public static boolean isStealthedPlayer(@Nullable Object entity) {
        // The pattern match returns false for null and for any non-class_3222 value, so callers
        // may pass unchecked objects.
        return entity instanceof class_3222 player && isWearingEchoingGroveElytra(player);
    }

    public static boolean hasStealthedSource(class_5712.class_7397 emitter) {
        if (emitter == null) {
            return false;
        }

        class_1297 source = emitter.comp_713();
        if (isStealthedPlayer(source)) {
            return true;
        }

        // For a projectile source, the test moves to its method_24921 result. A null result yields
        // false through isStealthedPlayer.
        if (source instanceof class_1676 projectile) {
            return isStealthedPlayer(projectile.method_24921());
        }

        return false;
    }

    public static void silenceZone(class_3218 world, class_2338 center, double radius, long ticks) {
        // The radius is squared once here, so lookups can compare squared distances without a
        // square root. Example: radius 4 for 100 ticks at tick 1000 stores 16.0 with untilTick
        // 1100.
        silencedZones
                .computeIfAbsent(world.method_27983(), key -> new ArrayList<>())
                .add(new SilencedZone(center.method_10062(), radius * radius, world.method_75260() + ticks));
    }

    public static boolean shouldSilenceAt(class_3218 world, class_2338 pos) {
        List<SilencedZone> zones = silencedZones.get(world.method_27983());
        if (zones == null) {
            return false;
        }

        // Drop expired zones while checking whether any live zone covers the position
        boolean silenced = false;
        Iterator<SilencedZone> iterator = zones.iterator();
        while (iterator.hasNext()) {
            SilencedZone zone = iterator.next();
            // Expiry is strict: a zone with untilTick 1100 still counts at tick 1100 and is
            // removed at tick 1101.
            if (world.method_75260() > zone.untilTick()) {
                iterator.remove();
                continue;
            }

            // The loop keeps going after a match, so every expired zone in the list is removed
            // during this call.
            if (zone.center().method_10262(pos) <= zone.radiusSquared()) {
                silenced = true;
            }
        }

        // Dropping the empty list means a later call for this world hits the null check above and
        // returns false at once.
        if (zones.isEmpty()) {
            silencedZones.remove(world.method_27983());
        }

        return silenced;
    }

    private record SilencedZone(class_2338 center, double radiusSquared, long untilTick) {
    }
}
