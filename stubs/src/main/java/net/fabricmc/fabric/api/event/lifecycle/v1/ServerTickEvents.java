// Stand-in for Fabric API's ServerTickEvents, not the real Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<StartWorldTick> START_WORLD_TICK = new Event<>() {
        @Override
        public StartWorldTick invoker() {
            return world -> handlers.forEach(handler -> handler.onStartTick(world));
        }
    };

    public interface StartWorldTick {
        void onStartTick(class_3218 world);
    }
}
