/*
 * Runs the loader's datagen start into a temporary folder, then reads back the JSON it wrote. It
 * checks the file count and samples one file of each kind: a shaped recipe, an item tag, the
 * English names, an item model and an equipment model.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.StandInLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void datagenStartWritesWhatTheProvidersGive(@TempDir Path out) throws IOException {
        // The first argument selects the data generation path, and the second is the folder every
        // provider writes into.
        StandInLoader.main(new String[] {"datagen", out.toString()});

        // Counts regular files in all subfolders, so an extra or missing provider output changes
        // the 20.
        assertEquals(20, Files.walk(out).filter(Files::isRegularFile).count());
        JsonObject recipe = json(out, "data/feathery-elytra/recipe/advanced_feathery_elytra.json");
        // Two rows of "EBE": feathers on both sides with a breeze rod in the middle.
        assertEquals("[\"EBE\",\"EBE\"]", recipe.get("pattern").toString());
        assertEquals("{\"E\":\"feathery-elytra:end_feather\",\"B\":\"minecraft:breeze_rod\"}", recipe.get("key").toString());
        assertEquals("{\"values\":[\"feathery-elytra:vibrating_feather\"]}",
                json(out, "data/minecraft/tags/item/echoing_grove_elytra_repairable.json").toString());
        JsonObject names = json(out, "assets/feathery-elytra/lang/en_us.json");
        // Exactly four name entries are generated, even though far more items are registered (see
        // StartTest).
        assertEquals(4, names.size());
        assertEquals("End Feather", names.get("item.feathery-elytra.end_feather").getAsString());
        assertEquals("{\"layer0\":\"feathery-elytra:item/end_feather\"}",
                json(out, "assets/feathery-elytra/models/item/end_feather.json").get("textures").toString());
        assertEquals("{\"layers\":{\"wings\":[{\"texture\":\"feathery-elytra:feathery_elytra\"}]}}",
                json(out, "assets/feathery-elytra/equipment/feathery_elytra.json").toString());
    }

    /**
     * Resolves a path relative to the output root and parses the file as one JSON object; a
     * missing file throws IOException and fails the test.
     */
    private static JsonObject json(Path out, String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }
}
