// Minecraft stand-in. Its main is the example that does Fabric Loader's and the game's part: it starts the mod, then a server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2995;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import org.example.redbounce.invisible_nickname.Invisible_nickname;

public record MinecraftServer(class_3324 method_3760, class_2995 method_3845) {
    public CompletableFuture<Void> method_20493(Runnable task) { return CompletableFuture.runAsync(task); }

    public static MinecraftServer start(String... players) {
        new Invisible_nickname().onInitialize();
        MinecraftServer server = new MinecraftServer(new class_3324(new ArrayList<>(Stream.of(players).map(class_3222::new).toList())), new class_2995());
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(server));
        class_3222 newcomer = new class_3222("Newcomer");
        server.method_3760().method_14571().add(newcomer);
        // Passes null as the sender, unlike Fabric, which supplies a packet sender.
        ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_3244(newcomer), null, server));
        return server;
    }

    public static void main(String[] args) {
        MinecraftServer server = start(args);
        for (class_3222 player : server.method_3760().method_14571()) {
            String name = player.method_5477().getString();
            System.out.println(name + ": " + server.method_3845().method_1164(name).method_1201());
        }
    }
}
