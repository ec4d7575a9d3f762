/*
 * Defines a payload that carries one entity id under feathery-elytra:aero_shock_animation. Its
 * codec writes and reads that int through class_9135.field_48550.
 */
package com.example.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record AeroShockAnimationPayload(int entityId) implements class_8710 {
    public static final class_8710.class_9154<AeroShockAnimationPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("feathery-elytra", "aero_shock_animation"));

    /**
     * The accessor supplies the int when encoding, and the record constructor rebuilds the payload
     * when decoding.
     */
    public static final class_9139<class_2540, AeroShockAnimationPayload> CODEC =
            class_9139.method_56434(class_9135.field_48550,
                    AeroShockAnimationPayload::entityId,
                    AeroShockAnimationPayload::new);

    /**
     * Reports the shared static ID as this payload's type.
     */
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
