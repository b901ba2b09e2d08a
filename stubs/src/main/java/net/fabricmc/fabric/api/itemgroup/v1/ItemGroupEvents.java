// Stand-in for Fabric API's ItemGroupEvents, not the real Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public static final Map<class_5321<?>, Event<ModifyEntries>> MODIFY_ENTRIES = new LinkedHashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> itemGroup) {
        return MODIFY_ENTRIES.computeIfAbsent(itemGroup, key -> new Event<>() {
            @Override
            public ModifyEntries invoker() {
                return entries -> handlers.forEach(handler -> handler.modifyEntries(entries));
            }
        });
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
