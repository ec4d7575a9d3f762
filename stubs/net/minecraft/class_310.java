package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's MinecraftClient: its player, its integrated server and its tick. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public MinecraftServer server;

    public static class_310 method_1551() { return INSTANCE; }
    public MinecraftServer method_1576() { return server; }

    /**
     * Unlike Minecraft's tick, this only fires the end-tick event.
     */
    public void method_1574() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
