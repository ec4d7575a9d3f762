package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's RecipeGenerator: the base of a recipe list, with its registries and exporter. */
public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    protected Map<String, Object> method_10426(class_1935 item) {
        return Map.of("trigger", "minecraft:inventory_changed", "conditions", Map.of("items", List.of(Map.of("items", id(item)))));
    }

    static String id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }

    /**
     * The advancement built here lacks the has_the_recipe criterion that Minecraft's recipe
     * builders add beside the given ones.
     */
    static void export(class_8790 exporter, Map<String, Object> recipe, class_7800 category, class_1792 output, Map<String, Object> criteria) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        recipe.put("category", category.crafting);
        recipe.put("result", Map.of("count", 1, "id", id.toString()));
        Map<String, Object> advancement = new LinkedHashMap<>();
        advancement.put("parent", "minecraft:recipes/root");
        advancement.put("criteria", criteria);
        advancement.put("requirements", List.of(List.copyOf(criteria.keySet())));
        advancement.put("rewards", Map.of("recipes", List.of(id.toString())));
        exporter.method_53819(id, recipe, advancement, category);
    }
}
