package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry: a reference to a value. */
public interface class_6880<T> {
    T comp_349();
    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

    record class_6881<T>(T comp_349) implements class_6880<T> {}
}
