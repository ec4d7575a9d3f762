package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemModelGenerator: item models and item definitions by item id. */
public class class_4915 {
    public final Map<class_2960, Object> models = new LinkedHashMap<>();
    public final Map<class_2960, Object> items = new LinkedHashMap<>();

    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        String modelId = id.method_12836() + ":item/" + id.method_12832();
        models.put(class_2960.method_60654(modelId), Map.of("parent", model.parent().toString(), "textures", Map.of("layer0", modelId)));
        items.put(id, Map.of("model", Map.of("type", "minecraft:model", "model", modelId)));
    }
}
