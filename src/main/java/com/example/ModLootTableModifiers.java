/*
 * Adds extra drops to five existing loot tables: two keyed from class_1299 entity constants and
 * three from class_2246 block constants. Each call registers another MODIFY listener, so calling
 * it twice would append every pool twice; FeatheryElytra.onInitialize calls it once. The listener
 * receives each table key with its builder and appends a one-entry pool when the key matches.
 * Existing pools stay, since the builder is only appended to.
 */
package com.example;

import com.example.items.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private ModLootTableModifiers() {}

    public static void registerLootTableModifiers() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The key lookup returns an Optional, so the event key is wrapped with Optional.of
            // before comparing; an empty lookup never equals it.
            if (class_1299.field_6109.method_16351().equals(Optional.of(key))) {
                // Every added pool has the same shape: method_352 with 1.0F, method_356 with a
                // per-table float (0.01 here, 0.05 for the next two and 0.25 for the last two),
                // and a single method_411 entry for the item.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.01F))
                        .method_351(class_77.method_411(ModItems.END_FEATHER));
                tableBuilder.method_336(poolBuilder);
            }

            // The checks are separate ifs rather than else-if, so each event key is compared
            // against all five tables.
            if (class_1299.field_6132.method_16351().equals(Optional.of(key))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.05F))
                        .method_351(class_77.method_411(ModItems.BLANK_FEATHER));
                tableBuilder.method_336(poolBuilder);
            }

            // Block tables are looked up through method_26162, not method_16351, but the result is
            // compared the same way.
            if (class_2246.field_37568.method_26162().equals(Optional.of(key))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.05F))
                        .method_351(class_77.method_411(ModItems.SPORE_SHARD));
                tableBuilder.method_336(poolBuilder);
            }

            if (class_2246.field_28108.method_26162().equals(Optional.of(key))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.SCULK_TENDRIL));
                tableBuilder.method_336(poolBuilder);
            }

            if (class_2246.field_10010.method_26162().equals(Optional.of(key))) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.ROD));
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
