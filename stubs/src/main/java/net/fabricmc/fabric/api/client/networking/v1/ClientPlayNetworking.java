// Stand-in for Fabric API's ClientPlayNetworking, not the real Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /**
     * Nothing goes over a connection. The payload is encoded and decoded with its C2S codec and
     * handed at once to the server receiver, with the first player in the server world as sender.
     */
    public static void send(class_8710 payload) {
        class_310 client = class_310.method_1551();
        ServerPlayNetworking.receive(client.server, client.server.world.method_18456().get(0), PayloadTypeRegistry.cross(PayloadTypeRegistry.C2S, payload));
    }

    @SuppressWarnings("unchecked")
    public static void receive(class_8710 payload) {
        class_310 client = class_310.method_1551();
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.receive(payload, new ClientContext(client, client.field_1724));
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();

        class_746 player();
    }

    private record ClientContext(class_310 client, class_746 player) implements Context {
    }
}
