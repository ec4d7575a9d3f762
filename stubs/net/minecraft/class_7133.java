package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's SculkShriekerBlockEntity: records each player that made it shriek. */
public class class_7133 {
    public final List<class_3222> shriekedAt = new ArrayList<>();

    public void method_43141(class_3218 world, class_3222 player) {
        if (player != null) { shriekedAt.add(player); }
    }
}
