package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricLanguageProvider: writes the mod's en_us translations. */
public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    /**
     * Only en_us is written here, while Fabric API also has a constructor that takes another
     * language code.
     */
    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<String, String> translations = new LinkedHashMap<>();
        return registryLookup.thenAccept(lookup -> {
            generateTranslations(lookup, (key, value) -> {
                if (translations.putIfAbsent(key, value) != null) {
                    throw new IllegalStateException("Duplicate translation key " + key);
                }
            });
            class_2405.method_10320(writer, translations, output.method_45973(class_7784.class_7490.field_39368, "lang")
                    .method_44107(class_2960.method_60655(output.getModId(), "en_us")));
        });
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_1792 item, String value) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            add("item." + id.method_12836() + "." + id.method_12832(), value);
        }
    }
}
