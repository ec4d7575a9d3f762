package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity: inventory, abilities, stats and the messages shown to it. */
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public final List<String> actionBar = new ArrayList<>();
    public final List<String> chat = new ArrayList<>();

    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return super.method_64397(world, source, amount);
    }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_68878() { return abilities.field_7477; }

    /**
     * Stores the plain text in a list instead of sending it to a client.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : chat).add(message.method_10851());
    }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
