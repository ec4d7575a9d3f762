package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ShapelessRecipeJsonBuilder. */
public class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> ingredients = new ArrayList<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2450 method_62770(class_7225.class_7226<class_1792> items, class_7800 category, class_1935 output) {
        return new class_2450(category, output.method_8389());
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_2446.id(item));
        return this;
    }

    public class_2450 method_10442(String name, Map<String, Object> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Exports without checks, while Minecraft's builder throws when no criterion was added.
     */
    public void method_10431(class_8790 exporter) {
        class_2446.export(exporter, new LinkedHashMap<>(Map.of("type", "minecraft:crafting_shapeless", "ingredients", ingredients)),
                category, output, criteria);
    }
}
