/*
 * Declares the mod's items and registers them when the class initializes, then adds them to a
 * creative item group on request. Static fields run in source order, so the three class_10394
 * asset keys come first because the elytra items embed them. Each item field passes its settings
 * to registerItem, which stores it in class_7923.field_41178 under "feathery-elytra:<name>".
 * registerModItems only hooks the item group event; by the time its lambda reads the fields,
 * loading the class has already registered them.
 */
package com.example.items;

import com.example.ModItemTags;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10192;
import net.minecraft.class_10394;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9283;
import net.minecraft.class_9284;
import net.minecraft.class_9334;

public class ModItems {

    /**
     * Asset keys for the three elytra items; each path matches the name of the item that uses it,
     * and each is read by the method_64204 call of exactly one item below.
     */
    public static final class_5321<class_10394>
            ECHOING_GROVE_ELYTRA_ASSET_KEY =
            class_5321.method_29179(
                    class_10191.field_55214,
                    class_2960.method_60655("feathery-elytra", "echoing_grove_elytra")
            );
    public static final class_5321<class_10394>
            ADVANCED_FEATHERY_ELYTRA_ASSET_KEY =
            class_5321.method_29179(
                    class_10191.field_55214,
                    class_2960.method_60655("feathery-elytra", "advanced_feathery_elytra")
            );

    public static final class_5321<class_10394>
            FEATHERY_ELYTRA_ASSET_KEY =
            class_5321.method_29179(
                    class_10191.field_55214,
                    class_2960.method_60655("feathery-elytra", "feathery_elytra")
            );

    // ITEM DECLARATION
    public static final class_1792 ECHOING_GROVE_ELYTRA = registerItem("echoing_grove_elytra",
            new class_1792(new class_1792.class_1793()
                    .method_7889(1)
                    .method_7895(700)
                    .method_57349(class_9334.field_54196,
                            class_10192.method_64202(class_1304.field_6174)
                                    .method_64205(class_3417.field_14966)
                                    .method_64204(ECHOING_GROVE_ELYTRA_ASSET_KEY)
                                    .method_64210(false)
                                    .method_64203())
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
                    .method_61647(ModItemTags.ECHOING_GROVE_ELYTRA_REPAIRABLE)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "echoing_grove_elytra")))
            ));

    /**
     * Uses the same settings chain as ECHOING_GROVE_ELYTRA above and FEATHERY_ELYTRA below. The
     * three differ only in the method_7895 value (700, 600, 50), the asset key and the ModItemTags
     * repair tag, so a change meant for all of them has to be copied into each chain. The
     * registerItem name, the asset key path and the class_7924.field_41197 key path all read
     * "advanced_feathery_elytra" and have to stay in step.
     */
    public static final class_1792 ADVANCED_FEATHERY_ELYTRA = registerItem("advanced_feathery_elytra",
            new class_1792(new class_1792.class_1793()
                    .method_7889(1)
                    .method_7895(600)
                    .method_57349(class_9334.field_54196,
                            class_10192.method_64202(class_1304.field_6174)
                                    .method_64205(class_3417.field_14966)
                                    .method_64204(ADVANCED_FEATHERY_ELYTRA_ASSET_KEY)
                                    .method_64210(false)
                                    .method_64203())
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
                    .method_61647(ModItemTags.ADVANCED_FEATHERY_ELYTRA_REPAIRABLE)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "advanced_feathery_elytra")))
            ));

    /**
     * Has the lowest method_7895 value of the three elytras, 50 against 600 and 700; its asset key
     * and repair tag are the FEATHERY_ELYTRA_ variants.
     */
    public static final class_1792 FEATHERY_ELYTRA = registerItem("feathery_elytra",
            new class_1792(new class_1792.class_1793()
                    .method_7889(1)
                    .method_7895(50)
                    .method_57349(class_9334.field_54196,
                            class_10192.method_64202(class_1304.field_6174)
                                    .method_64205(class_3417.field_14966)
                                    .method_64204(FEATHERY_ELYTRA_ASSET_KEY)
                                    .method_64210(false)
                                    .method_64203())
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
                    .method_61647(ModItemTags.FEATHERY_ELYTRA_REPAIRABLE)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "feathery_elytra")))
            ));

    /**
     * Stacks to 64 and carries a fixed class_9284 component built from the number 5 and one
     * class_9283 entry. List.of and IntList.of give immutable lists, so this default value cannot
     * be changed in place.
     */
    public static final class_1792 CHARGED_FIREWORK_ROCKET = registerItem("charged_firework_rocket",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_57349(class_9334.field_49616, new class_9284(5, List.of(
                            new class_9283(
                                    class_9283.class_1782.field_7970,
                                    IntList.of(0xFF0000, 0xFFAA00), // colors list
                                    IntList.of(0xFFFFFF), // fade list
                                    true,
                                    true
                            )
                    )))
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "charged_firework_rocket")))
            ));

    /**
     * Passes a method_7895 value (20) and a method_7889 of 1, unlike the plain items below, which
     * pass only 64 to method_7889.
     */
    public static final class_1792 AERO_SHOCK_CORE = registerItem("aero_shock_core",
            new class_1792(new class_1792.class_1793()
                    .method_7889(1)
                    .method_7895(20)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "aero_shock_core")))
            ));

    /**
     * Items from here on pass only method_7889(64) and a class_7924.field_41197 key whose path
     * repeats the registerItem name. If the two strings differ, the item's key differs from its
     * registry id.
     */
    public static final class_1792 COPPER_GEAR = registerItem("copper_gear",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "copper_gear"))))
            );

    public static final class_1792 IRON_ROD = registerItem("iron_rod",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "iron_rod"))))
            );

    /**
     * Read by VoidVultureEntity.method_6078 for its 5% drop. If ModItems has not initialized by
     * then, that first read loads the class and registers every item.
     */
    public static final class_1792 PULSE_CRYSTAL = registerItem("pulse_crystal",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "pulse_crystal"))))
            );

    /**
     * Built from VoidVultureSpawnEgg rather than class_1792, so using it runs that class's
     * method_7884 override. It reaches ModEntities.VOID_VULTURE only when used, not during
     * ModItems initialization.
     */
    public static final class_1792 VOID_VULTURE_SPAWN_EGG = registerItem("void_vulture_spawn_egg",
            new VoidVultureSpawnEgg(new class_1792.class_1793()
                .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "void_vulture_spawn_egg")))
            ));

    /**
     * Also read by VoidVultureEntity.method_6078, for its 20% drop.
     */
    public static final class_1792 END_FEATHER = registerItem("end_feather",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "end_feather"))))
            );
    public static final class_1792 BLANK_FEATHER = registerItem("blank_feather",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "blank_feather"))))
            );

    public static final class_1792 VIBRATING_FEATHER = registerItem("vibrating_feather",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "vibrating_feather"))))
            );

    public static final class_1792 SPORE_SHARD = registerItem("spore_shard",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "spore_shard"))))
            );

    public static final class_1792 ROD = registerItem("rod",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "rod"))))
            );
    /**
     * ROD, ROOTED_ROD and IRON_ROD are three separate ids, so renaming one means changing its
     * registerItem name and its key path together.
     */
    public static final class_1792 ROOTED_ROD = registerItem("rooted_rod",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "rooted_rod"))))
            );

    public static final class_1792 SCULK_TENDRIL = registerItem("sculk_tendril",
            new class_1792(new class_1792.class_1793()
                    .method_7889(64)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("feathery-elytra", "sculk_tendril"))))
            );

    //REGISTER METHODS
    private static class_1792 registerItem(String name, class_1792 item) {
        // Every id built here uses the "feathery-elytra" namespace, the same one used by the
        // settings keys and asset keys above.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("feathery-elytra", name), item);
    }

    /**
     * Registers a listener on the item group event for class_7706.field_40202 rather than adding
     * entries directly. The lambda runs when that event fires and adds the sixteen items in the
     * order listed. Each call to this method registers another listener.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ECHOING_GROVE_ELYTRA);
            entries.method_45421(ADVANCED_FEATHERY_ELYTRA);
            entries.method_45421(FEATHERY_ELYTRA);
            entries.method_45421(CHARGED_FIREWORK_ROCKET);
            entries.method_45421(AERO_SHOCK_CORE);
            entries.method_45421(COPPER_GEAR);
            entries.method_45421(IRON_ROD);
            entries.method_45421(PULSE_CRYSTAL);
            entries.method_45421(VOID_VULTURE_SPAWN_EGG);
            entries.method_45421(END_FEATHER);
            entries.method_45421(BLANK_FEATHER);
            entries.method_45421(VIBRATING_FEATHER);
            entries.method_45421(SPORE_SHARD);
            entries.method_45421(ROD);
            entries.method_45421(ROOTED_ROD);
            entries.method_45421(SCULK_TENDRIL);
        });
    }
}
