package net.minecraft;

/** Stand-in for Minecraft's PlayerEntityModel: its six parts, posed from a render state. */
public class class_591 {
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3391 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();
    public final class_630 field_3392 = new class_630();
    public final class_630 field_3397 = new class_630();

    /**
     * Only zeroes every part's rotations, where Minecraft poses the parts from the state.
     */
    public void method_62110(class_10055 state) {
        for (class_630 part : new class_630[] {field_3398, field_3391, field_3401, field_27433, field_3392, field_3397}) {
            part.field_3654 = 0;
            part.field_3675 = 0;
            part.field_3674 = 0;
        }
    }
}
