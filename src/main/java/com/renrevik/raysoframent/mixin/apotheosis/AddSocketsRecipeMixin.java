/*
 * Caps socket addition in Apotheosis' add-sockets recipe by hooking the start of both matches and
 * assemble. When the compat config toggle is on, each hook reads the stack at container index 1
 * and counts its sockets with SocketHelper. It then asks
 * ApotheosisCompatRules.shouldBlockSocketAddition whether adding is blocked under the configured
 * socketLimit. If so, the recipe reports no match, or it assembles ItemStack.f_41583_.
 */
package com.renrevik.raysoframent.mixin.apotheosis;

import com.renrevik.raysoframent.compat.apotheosis.ApotheosisCompatRules;
import com.renrevik.raysoframent.config.RORConfig;

import dev.shadowsoffire.apotheosis.adventure.socket.AddSocketsRecipe;
import dev.shadowsoffire.apotheosis.adventure.socket.SocketHelper;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AddSocketsRecipe.class, remap = false)
public final class AddSocketsRecipeMixin {

    @Inject(method = "matches", at = @At("HEAD"), cancellable = true)
    private void raysoframent$limitSocketsMatch(Container container, Level level, CallbackInfoReturnable<Boolean> cir) {
        if (!RORConfig.enableApotheosisCompat.get()) {
            return;
        }
        
        int limit = RORConfig.socketLimit.get();
        // A limit of zero or less rejects the match outright, before the input is read.
        if (limit <= 0) {
            cir.setReturnValue(false);
            return;
        }

        ItemStack input = container.m_8020_(1);
        // When m_41619_ holds for the input, the original method runs unchanged.
        if (input.m_41619_()) {
            return;
        }

        int current = SocketHelper.getSockets(input);
        
        if (ApotheosisCompatRules.shouldBlockSocketAddition(current, limit)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    private void raysoframent$limitSocketsAssemble(Container container, RegistryAccess registryAccess, CallbackInfoReturnable<ItemStack> cir) {
        if (!RORConfig.enableApotheosisCompat.get()) {
            return;
        }

        int limit = RORConfig.socketLimit.get();
        ItemStack input = container.m_8020_(1);
        if (input.m_41619_()) return;

        int current = SocketHelper.getSockets(input);
        if (ApotheosisCompatRules.shouldBlockSocketAddition(current, limit)) {
            // Setting the return value cancels the call, so the original assemble never runs for a
            // blocked input.
            cir.setReturnValue(ItemStack.f_41583_);
        }
    }
}
