package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ShapedRecipeJsonBuilder. */
public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, String> key = new LinkedHashMap<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7225.class_7226<class_1792> items, class_7800 category, class_1935 output) {
        return new class_2447(category, output.method_8389());
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol overwrites the earlier one here, while Minecraft's builder throws.
     */
    public class_2447 method_10434(Character symbol, class_1935 item) {
        key.put(symbol.toString(), class_2446.id(item));
        return this;
    }

    public class_2447 method_10429(String name, Map<String, Object> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Exports without checks, while Minecraft's throws when there is no criterion or when the
     * pattern and key symbols don't match.
     */
    public void method_10431(class_8790 exporter) {
        class_2446.export(exporter, new LinkedHashMap<>(Map.of("type", "minecraft:crafting_shaped", "key", key, "pattern", pattern)),
                category, output, criteria);
    }
}
