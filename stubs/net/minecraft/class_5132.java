package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DefaultAttributeContainer, with DefaultAttributeRegistry's table by entity type. */
public class class_5132 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_6880<class_1320>, Double> values;

    private class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

    public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); }
    public static void register(class_1299<?> type, class_5132 attributes) { DEFAULTS.put(type, attributes); }

    /**
     * An attribute with no value set makes this unboxing throw NullPointerException, where
     * Minecraft throws IllegalArgumentException.
     */
    public double method_26864(class_6880<class_1320> attribute) { return values.get(attribute); }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
    }
}
