package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's PacketCodec: writes a value into a buffer and reads it back. */
public interface class_9139<B, V> {
    V decode(B buf);
    void encode(B buf, V value);

    /**
     * Encoding accepts any value without the equality check Minecraft's unit codec makes.
     */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            @Override
            public V decode(B buf) { return value; }
            @Override
            public void encode(B buf, V v) {}
        };
    }

    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from,
            Function<T1, C> to) {
        return new class_9139<>() {
            @Override
            public C decode(B buf) { return to.apply(codec.decode(buf)); }
            @Override
            public void encode(B buf, C value) { codec.encode(buf, from.apply(value)); }
        };
    }
}
