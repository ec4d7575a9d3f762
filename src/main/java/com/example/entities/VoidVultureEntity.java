/*
 * Defines the entity that ModEntities registers, a class_1593 subclass. Its constructor sets
 * field_6194 to 10 and calls method_7091(3) and method_18382. Its static attribute builder feeds
 * the default attribute registration in ModEntities, and its method_6078 override adds two
 * chance-based item drops after the superclass has run.
 */
package com.example.entities;

import com.example.items.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1593;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class VoidVultureEntity extends class_1593 {

    public VoidVultureEntity(class_1299<? extends class_1593> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
        this.method_7091(3);
        this.method_18382();
    }

    public static class_5132.class_5133 createVoidVultureAttributes() {
        return class_1593.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23721, 6.0);
    }

    public int method_7084() {
        return 3;
    }
    @Override
    public class_4048 method_55694(class_4050 pose) {
        // Takes whatever the superclass returns for this pose and scales it by 2.5 through
        // method_18383.
        return super.method_55694(pose).method_18383(2.5f);
    }

    /**
     * Calls super first, then, only when method_8608 is false, draws two separate method_43057
     * values, so one death can give an End Feather, a Pulse Crystal, both or neither. The test is
     * <=, so a roll equal to the threshold still drops. Each item entity is created at the
     * position given by method_23317, method_23318 and method_23321.
     */
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

        if (!method_73183().method_8608()) {
            // End Feather drop (20% chance)
            float endFeatherDropChance = 0.20F;
            if (this.field_5974.method_43057() <= endFeatherDropChance) {
                class_1799 endFeatherStack = new class_1799(ModItems.END_FEATHER);
                class_1542 itemEntity = new class_1542(method_73183(), this.method_23317(), this.method_23318(), this.method_23321(), endFeatherStack);
                method_73183().method_8649(itemEntity);
            }

            //Pulse Crystal drop
            float pulseCrystalDropChance = 0.05F;
            if (this.field_5974.method_43057() <= pulseCrystalDropChance) {
                class_1799 pulseCrystalStack = new class_1799(ModItems.PULSE_CRYSTAL);
                class_1542 itemEntity = new class_1542(method_73183(), this.method_23317(), this.method_23318(), this.method_23321(), pulseCrystalStack);
                method_73183().method_8649(itemEntity);
            }
        }
    }

}
