package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's EntityType: how an entity is made, its group, size and key. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = builtin("player", null, class_1311.field_17715,
            class_4048.method_18385(0.6F, 1.8F).method_55685(1.62F));
    public static final class_1299<class_7260> field_38095 = builtin("warden", class_7260::new, class_1311.field_6302,
            class_4048.method_18385(0.9F, 2.9F));
    public static final class_1299<class_1671> field_6133 = builtin("firework_rocket", null, class_1311.field_17715,
            class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1542> field_6052 = builtin("item", null, class_1311.field_17715,
            class_4048.method_18385(0.25F, 0.25F));
    public static final class_1299<class_1297> field_6109 = builtin("shulker", null, class_1311.field_6302,
            class_4048.method_18385(1F, 1F));
    public static final class_1299<class_1297> field_6132 = builtin("chicken", null, class_1311.field_17715,
            class_4048.method_18385(0.4F, 0.7F));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.key = key;
    }

    private static <T extends class_1297> class_1299<T> builtin(String name, class_4049<T> factory, class_1311 group, class_4048 dimensions) {
        return new class_1299<>(factory, group, dimensions, class_5321.method_29179(class_7924.field_41266, class_2960.method_60654(name)));
    }

    public class_4048 method_18386() { return dimensions; }
    public class_1311 method_5891() { return spawnGroup; }

    public Optional<class_5321<class_52>> method_16351() {
        class_2960 id = key.method_29177();
        return Optional.of(class_5321.method_29179(class_7924.field_50079,
                class_2960.method_60655(id.method_12836(), "entities/" + id.method_12832())));
    }

    /**
     * Five built-in types here have a null factory, so this throws a NullPointerException for
     * them; in Minecraft the item, firework rocket, shulker and chicken types create entities and
     * the player type gives null.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

    /**
     * The spawn reason has no effect and the entity is always added, unlike Minecraft, which can
     * return null.
     */
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world, reason);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18385(width, height);
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, dimensions, key);
        }
    }
}
