/*
 * Item whose method_7884 override spawns ModEntities.VOID_VULTURE at a position taken from the use
 * context and removes one item from the used stack, doing both only when method_8608 is false.
 */
package com.example.items;

import com.example.entities.ModEntities;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class VoidVultureSpawnEgg extends class_1792 {
    public VoidVultureSpawnEgg(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_2338 blockPos = context.method_8037().method_10093(context.method_8038());
            ModEntities.VOID_VULTURE.method_47821(serverWorld, blockPos, class_3730.field_16465);

            // method_8036 can be null, so it is checked before method_31549 is read; the stack
            // shrinks only for a non-null player whose field_7477 is false.
            if (context.method_8036() != null && !context.method_8036().method_31549().field_7477){
                context.method_8041().method_7934(1);
            }
        }

        // Returns field_5812 whether or not the branch above ran.
        return class_1269.field_5812;
    }

}
