/*
 * Defines a payload with no fields under feathery-elytra:sonic_sonic_boom. Its codec is built by
 * class_9139.method_56431 from a single instance, so nothing is written for it.
 */
package com.example.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SonicBoomPayload() implements class_8710 {
    public static final class_8710.class_9154<SonicBoomPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("feathery-elytra", "sonic_sonic_boom"));

    public static final class_9139<class_2540, SonicBoomPayload> CODEC =
            class_9139.method_56431(new SonicBoomPayload());

    /**
     * Reports the shared static ID as this payload's type.
     */
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
