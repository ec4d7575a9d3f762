package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/** Stand-in for Minecraft's DataProvider: a named step of data generation that writes JSON files. */
public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * Writes synchronously and throws on failure, while Minecraft's runs the write on a worker
     * thread and logs any failure.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, Object json, Path path) {
        byte[] bytes = new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8);
        try {
            writer.method_43346(path, bytes, Hashing.sha1().hashBytes(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return CompletableFuture.completedFuture(null);
    }

    static <T, E> CompletableFuture<?> method_65771(class_7403 writer, Function<T, Object> codec, Function<E, Path> pathResolver, Map<E, T> values) {
        values.forEach((key, value) -> method_10320(writer, codec.apply(value), pathResolver.apply(key)));
        return CompletableFuture.completedFuture(null);
    }
}
