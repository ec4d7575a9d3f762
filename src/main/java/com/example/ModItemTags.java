/*
 * Holds three item tag keys for repair materials. Each is made with method_40092 from
 * class_7924.field_41197 and an identifier, and the private constructor keeps the class from being
 * instantiated.
 */
package com.example;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {
    private ModItemTags() {}

    /**
     * These identifiers are parsed from bare paths with no "feathery-elytra:" prefix, unlike the
     * ones built in ModEquipmentProvider.
     */
    public static final class_6862<class_1792> ECHOING_GROVE_ELYTRA_REPAIRABLE = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60654("echoing_grove_elytra_repairable")
    );

    public static final class_6862<class_1792> ADVANCED_FEATHERY_ELYTRA_REPAIRABLE = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60654("advanced_feathery_elytra_repairable")
    );

    public static final class_6862<class_1792> FEATHERY_ELYTRA_REPAIRABLE = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60654("feathery_elytra_repairable")
    );
}
