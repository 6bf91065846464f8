// Fabric stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;

public class ServerLoginConnectionEvents {
    public static final Event<QueryStart> QUERY_START = new Event<>();

    public interface QueryStart { void onLoginStart(Object handler, Object server, ServerLoginNetworking.PacketSender sender, Object synchronizer); }
}
