package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's SculkSensorBlock: records each entity whose step sets it off. */
public class class_5703 extends class_2248 {
    public final List<class_1297> activatedBy = new ArrayList<>();

    public class_5703(class_2960 id) { super(id); }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.method_8608()) { activatedBy.add(entity); }
    }
}
