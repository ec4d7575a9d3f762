package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's HeldItemRenderer: records each stack it draws. */
public class class_759 {
    public final List<class_1799> drawn = new ArrayList<>();

    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, class_4587 matrices, class_11659 queue, int light) {
        if (!stack.method_7960()) { drawn.add(stack); }
    }
}
