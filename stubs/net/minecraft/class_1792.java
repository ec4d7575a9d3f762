package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Item: its stack size, durability and default components. */
public class class_1792 implements class_1935 {
    final int maxCount;
    final int maxDamage;
    final Map<class_9331<?>, Object> components;

    /**
     * Registry key and repair tag are ignored; Minecraft's Item requires an id.
     */
    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.components = settings.components;
    }

    @Override
    public class_1792 method_8389() { return this; }

    /**
     * Always PASS, even with an equippable component; Minecraft's use can equip such an item.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        class_6862<class_1792> repairable;
        class_5321<class_1792> registryKey;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_61647(class_6862<class_1792> repairTag) {
            this.repairable = repairTag;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }
    }
}
