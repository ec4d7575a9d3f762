package net.minecraft;

/** Stand-in for Minecraft's ItemGroup (a creative tab). */
public class class_1761 {
    public interface class_7704 {
        void method_45420(class_1799 stack);
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
}
