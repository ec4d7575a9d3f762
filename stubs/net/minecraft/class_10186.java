package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Stand-in for Minecraft's EquipmentModel: texture layers by layer type. */
public record class_10186(Map<String, List<Map<String, String>>> layers) {
    /**
     * A plain function that builds a nested map; Minecraft's equivalent field is a Codec, so
     * nothing here can decode a model.
     */
    public static final Function<class_10186, Object> field_54120 = model -> Map.of("layers", model.layers());

    public static Builder method_63994() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, List<Map<String, String>>> layers = new LinkedHashMap<>();

        public Builder method_64001(class_10190 type, class_10189... added) {
            for (class_10189 layer : added) {
                layers.computeIfAbsent(type.name, t -> new ArrayList<>()).add(Map.of("texture", layer.textureId().toString()));
            }
            return this;
        }

        public class_10186 method_63997() {
            return new class_10186(layers);
        }
    }

    public enum class_10190 {
        field_54127("wings");

        final String name;

        class_10190(String name) {
            this.name = name;
        }
    }

    public record class_10189(class_2960 textureId) {
    }
}
