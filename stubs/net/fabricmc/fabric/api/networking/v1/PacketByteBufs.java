// Fabric stand-in.
package net.fabricmc.fabric.api.networking.v1;

public class PacketByteBufs {
    /**
     * Fabric returns an empty PacketByteBuf, not a byte array.
     */
    public static byte[] empty() { return new byte[0]; }
}
