// Minecraft stand-in.
package net.minecraft.server;

import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2995;
import net.minecraft.class_3324;

public record MinecraftServer(class_3324 method_3760, class_2995 method_3845) {
    public CompletableFuture<Void> method_20493(Runnable task) { return CompletableFuture.runAsync(task); }
}
