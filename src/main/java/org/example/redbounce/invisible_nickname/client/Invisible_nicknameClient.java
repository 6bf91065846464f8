/*
 * The client side of the login handshake answers the server's require_mod query, so servers
 * running this mod do not refuse the connection.
 */
package org.example.redbounce.invisible_nickname.client;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;

import org.example.redbounce.invisible_nickname.Invisible_nickname;

@Environment(EnvType.CLIENT)
public class Invisible_nicknameClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Answer the server's login query so it knows the mod is installed
        ClientLoginNetworking.registerGlobalReceiver(Invisible_nickname.REQUIRE_MOD_CHANNEL, (client, handler, buf, callbacks) -> {
            // An already completed future with an empty buffer is enough, since the server only
            // checks that the query was understood.
            return CompletableFuture.completedFuture(PacketByteBufs.empty());
        });
    }
}
