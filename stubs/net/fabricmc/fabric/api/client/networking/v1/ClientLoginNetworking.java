// Fabric stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2960;

public class ClientLoginNetworking {
    /**
     * Discards the handler, unlike Fabric, which registers it.
     */
    public static void registerGlobalReceiver(class_2960 channel, LoginQueryRequestHandler handler) {}

    public interface LoginQueryRequestHandler { CompletableFuture<?> receive(Object client, Object handler, Object buf, Object callbacks); }
}
