/*
 * Hooks the client's living entity renderer so that name labels are never shown for players, while
 * every other entity keeps its normal label behaviour.
 */
package org.example.redbounce.invisible_nickname.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {
    // Never render name labels above players
    @Inject(method = "method_4055", at = @At("HEAD"), cancellable = true)
    private void invisibleNickname$hidePlayerLabels(class_1309 entity, double distanceSquared, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // For a player, setting false on the cancellable callback returns before the original
        // method body runs. For any other entity the callback is left alone and the original check
        // decides.
        if (entity instanceof class_1657) {
            callbackInfoReturnable.setReturnValue(false);
        }
    }
}
