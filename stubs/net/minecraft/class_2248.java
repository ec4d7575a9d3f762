package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's Block. */
public class class_2248 {
    private final class_2960 id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_2960 id) { this.id = id; }

    /**
     * Always present in this stub, while Minecraft's is empty for blocks that have no loot table.
     */
    public Optional<class_5321<class_52>> method_26162() {
        return Optional.of(class_5321.method_29179(class_7924.field_50079,
                class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
    }

    public class_2680 method_9564() { return defaultState; }
}
