package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/** Stand-in for Fabric API's ClientTickEvents. */
public final class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = Event.createArrayBacked(EndTick.class, listeners -> client -> {
        for (EndTick listener : listeners) { listener.onEndTick(client); }
    });
    private ClientTickEvents() {}

    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
