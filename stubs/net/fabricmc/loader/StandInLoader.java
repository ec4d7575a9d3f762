package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader: a child-first class loader, used as the JVM's system class loader, that
 * reads every fabric.mod.json on the class path, boots the real Mixin library with the configs named
 * there (as the client side), hands each class it defines through Mixin's transformer and calls the
 * mods' entrypoints in Fabric's order.
 */
public class StandInLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "org.slf4j.",
            "com.google.", "it.unimi.", "org.jspecify.", "org.lwjgl.", "org.xml.", "org.w3c.", "net.fabricmc.loader.StandIn"};
    /** Entrypoint class names by key (main, client, fabric-datagen), in class path order, each with its mod's id. */
    private final Map<String, Map<String, String>> entrypoints = new HashMap<>();
    private final Map<String, Object> instances = new HashMap<>();
    private final Set<String> invokedKeys = new HashSet<>();
    private IMixinTransformer transformer;
    private boolean booting;

    public StandInLoader(ClassLoader parent) {
        super(parent);
    }

    /** The loader the JVM was started with. */
    public static StandInLoader get() {
        return (StandInLoader) ClassLoader.getSystemClassLoader();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null && Arrays.stream(PARENT_FIRST).noneMatch(name::startsWith)) {
                byte[] bytes = classBytes(name);
                if (bytes != null) {
                    bootMixin();
                    bytes = transformer == null ? bytes : transformer.transformClassBytes(name, name, bytes);
                } else if (transformer != null) {
                    // Classes that mixins bring along, such as their anonymous classes, are made by Mixin
                    bytes = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
                }
                c = bytes == null ? null : defineClass(name, bytes, 0, bytes.length);
            }
            return c != null ? c : super.loadClass(name, resolve);
        }
    }

    /** The untransformed bytes of a class from the class path, or null when there is none. */
    byte[] classBytes(String name) {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    boolean isLoaded(String name) {
        return findLoadedClass(name) != null;
    }

    /** Reads the mod descriptors and boots Mixin with their configs, once, before the first class is defined. */
    private void bootMixin() {
        if (transformer != null || booting) {
            return;
        }
        booting = true;
        List<String> configs = new ArrayList<>();
        try {
            for (URL url : Collections.list(getParent().getResources("fabric.mod.json"))) {
                try (InputStream in = url.openStream()) {
                    JsonObject mod = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
                    // Both "entrypoints" and "mixins" must be present and hold plain strings here;
                    // Fabric Loader also takes objects and lets either be absent.
                    for (Map.Entry<String, JsonElement> e : mod.getAsJsonObject("entrypoints").entrySet()) {
                        e.getValue().getAsJsonArray().forEach(value -> entrypoints.computeIfAbsent(e.getKey(),
                                k -> new LinkedHashMap<>()).put(value.getAsString(), mod.get("id").getAsString()));
                    }
                    mod.getAsJsonArray("mixins").forEach(config -> configs.add(config.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MixinBootstrap.init();
        configs.forEach(Mixins::addConfiguration);
        StandInMixinService.enterDefaultPhase();
        transformer = StandInMixinService.transformer();
        booting = false;
    }

    /**
     * Calls every entrypoint of the given key with its mod's id, each on one instance of its class shared by all
     * keys; a key's entrypoints run once in a process, so a later call for the same key does nothing.
     */
    public synchronized <T> void invokeEntrypoints(String key, Class<T> type, BiConsumer<T, String> call) throws ReflectiveOperationException {
        bootMixin();
        if (invokedKeys.add(key)) {
            for (Map.Entry<String, String> entry : entrypoints.getOrDefault(key, Map.of()).entrySet()) {
                if (!instances.containsKey(entry.getKey())) {
                    instances.put(entry.getKey(), Class.forName(entry.getKey(), true, this).getDeclaredConstructor().newInstance());
                }
                call.accept(type.cast(instances.get(entry.getKey())), entry.getValue());
            }
        }
    }

    /** Boots the mods as a client does: every main entrypoint, then every client one; later calls do nothing. */
    public static void boot() {
        start("client");
    }

    /** Runs a start of Entrypoints, defined by this loader so that it sees the mods' woven classes. */
    private static void start(String name, String... args) {
        try {
            Class.forName("net.fabricmc.loader.Entrypoints", true, get()).getMethod(name, String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The client start; with "datagen" and an optional folder (src/main/generated by default) it runs data generation. */
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("datagen")) {
            start("datagen", Path.of(args.length > 1 ? args[1] : "src/main/generated").toAbsolutePath().toString());
        } else {
            boot();
        }
    }
}
