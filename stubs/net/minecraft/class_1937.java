package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft's World: its dimension, entities, blocks and time; the sounds it plays are
 * recorded in order.
 */
public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
    private final class_5321<class_1937> key;
    private final boolean client;
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    public final List<class_3414> sounds = new ArrayList<>();
    public long time;

    public class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        this.client = client;
    }

    public boolean method_8608() { return client; }
    public class_5321<class_1937> method_27983() { return key; }
    public long method_75260() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Spectators are not filtered out in this stub, unlike Minecraft's version, which excludes
     * them.
     */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, entity -> entity != except);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public class_8109 method_48963() { return damageSources; }

    /**
     * Records only the sound and ignores position, volume and pitch, whereas Minecraft plays the
     * sound to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) { sounds.add(sound); }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume,
            float pitch) { sounds.add(sound); }

    /**
     * Always stores the state and returns true, while Minecraft's returns false for a position
     * outside the build height.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Every set block counts as a full cube, and a miss always faces up, whereas Minecraft takes
     * the miss side from the cast's direction.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 from = context.method_17750();
        class_243 to = context.method_17747();
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
        class_2350[][] faces = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036},
                {class_2350.field_11043, class_2350.field_11035}};
        double best = Double.MAX_VALUE;
        class_2338 hitPos = null;
        class_2350 hitSide = null;
        for (class_2338 pos : blocks.keySet()) {
            double[] low = {pos.method_10263(), pos.method_10264(), pos.method_10260()};
            double enter = 0;
            double exit = 1;
            class_2350 side = null;
            for (int axis = 0; axis < 3 && enter <= exit; axis++) {
                if (delta[axis] == 0) {
                    exit = start[axis] < low[axis] || start[axis] > low[axis] + 1 ? -1 : exit;
                    continue;
                }
                double near = ((delta[axis] > 0 ? low[axis] : low[axis] + 1) - start[axis]) / delta[axis];
                double far = ((delta[axis] > 0 ? low[axis] + 1 : low[axis]) - start[axis]) / delta[axis];
                if (near > enter) {
                    enter = near;
                    side = faces[axis][delta[axis] > 0 ? 0 : 1];
                }
                exit = Math.min(exit, far);
            }
            if (side != null && enter <= exit && enter < best) {
                best = enter;
                hitPos = pos;
                hitSide = side;
            }
        }
        if (hitPos == null) { return class_3965.method_17778(to, class_2350.field_11036, class_2338.method_49638(to)); }
        return new class_3965(from.method_1019(new class_243(delta[0], delta[1], delta[2]).method_1021(best)), hitSide, hitPos, false);
    }
}
