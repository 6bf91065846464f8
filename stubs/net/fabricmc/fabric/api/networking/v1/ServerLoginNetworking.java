// Fabric stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.concurrent.Future;
import net.minecraft.class_2960;
import net.minecraft.class_3248;
import net.minecraft.server.MinecraftServer;

public class ServerLoginNetworking {
    /**
     * Discards the handler, unlike Fabric, which registers it for the channel.
     */
    public static void registerGlobalReceiver(class_2960 channel, LoginQueryResponseHandler handler) {}

    public interface LoginQueryResponseHandler { void receive(MinecraftServer server, class_3248 handler, boolean understood, Object buf, LoginSynchronizer synchronizer, Object responseSender); }

    public interface LoginSynchronizer { void waitFor(Future<?> future); }

    public interface PacketSender { void sendPacket(class_2960 channel, Object buf); }
}
