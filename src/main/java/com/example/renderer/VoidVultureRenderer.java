/*
 * Renders VoidVultureEntity with a class_588 model built from class_5602.field_27620, one fixed
 * texture, and 0.75 passed to the superclass. Each frame, method_62355 copies entity values into
 * the class_10052 state, and method_4042 then scales the pose threefold and shifts it up.
 */
package com.example.renderer;

import com.example.entities.VoidVultureEntity;

import net.minecraft.class_10052;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_588;
import net.minecraft.class_927;

public class VoidVultureRenderer extends class_927<VoidVultureEntity, class_10052, class_588> {
    private static final class_2960 TEXTURE = class_2960.method_60655("feathery-elytra", "textures/entity/void_vulture.png");

    public VoidVultureRenderer(class_5617.class_5618 context) {
        super(context, new class_588(context.method_32167(class_5602.field_27620)), 0.75f);
    }

    @Override
    public class_10052 method_55269() {
        return new class_10052();
    }

    @Override
    public class_2960 method_3885(class_10052 state) {
        return TEXTURE;
    }

    @Override
    public void method_62355(VoidVultureEntity entity, class_10052 state, float tickProgress) {
        super.method_62355(entity, state, tickProgress);
        // Adding method_5628 to field_6012 gives each entity its own phase. Example: 100 and 7
        // give 53.5.
        state.field_53513 = (entity.field_6012 + entity.method_5628()) * 0.5F;
        state.field_53514 = entity.method_7084();
    }

    @Override
    protected void method_4042(class_10052 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        matrices.method_22905(3F, 3F, 3F);
        // This comes after the scale, so the 1.2 shift is itself multiplied by 3 and moves the
        // model 3.6 units in the unscaled frame.
        matrices.method_46416(0F, 1.2F, 0F);
    }
}
