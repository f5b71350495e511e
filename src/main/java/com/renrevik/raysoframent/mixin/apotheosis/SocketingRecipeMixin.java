/*
 * Restricts gem socketing in Apotheosis' socketing recipe by injecting at the head of matches and
 * assemble. With the compat toggle on, each hook reads the stack at container index 1. It takes
 * that stack's total socket count and first empty socket index from SocketHelper, and
 * ApotheosisCompatRules.shouldBlockSocketing decides against socketLimit. A blocked result makes
 * matches return false and assemble return ItemStack.f_41583_; otherwise the original method goes
 * ahead.
 */
package com.renrevik.raysoframent.mixin.apotheosis;

import com.renrevik.raysoframent.compat.apotheosis.ApotheosisCompatRules;
import com.renrevik.raysoframent.config.RORConfig;

import dev.shadowsoffire.apotheosis.adventure.socket.SocketHelper;
import dev.shadowsoffire.apotheosis.adventure.socket.SocketingRecipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SocketingRecipe.class, remap = false)
public final class SocketingRecipeMixin {

    @Inject(method = "matches", at = @At("HEAD"), cancellable = true)
    private void raysoframent$limitSocketingMatch(Container container, Level level, CallbackInfoReturnable<Boolean> cir) {
        if (!RORConfig.enableApotheosisCompat.get()) {
            return;
        }
        
        int limit = RORConfig.socketLimit.get();
        // A limit of zero or less fails the match without reading the container.
        if (limit <= 0) {
            cir.setReturnValue(false);
            return;
        }

        ItemStack target = container.m_8020_(1);
        // When m_41619_ holds for the target, there is nothing to check and the original matches
        // runs.
        if (target.m_41619_()) return;
        
        int totalSockets = SocketHelper.getSockets(target);
        // The first empty socket index, as SocketHelper reports it, goes to the blocking rule
        // along with the total count.
        int firstEmptySocket = SocketHelper.getFirstEmptySocket(target);
        
        if (ApotheosisCompatRules.shouldBlockSocketing(totalSockets, limit, firstEmptySocket)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    private void raysoframent$limitSocketingAssemble(Container container, RegistryAccess registryAccess, CallbackInfoReturnable<ItemStack> cir) {
        if (!RORConfig.enableApotheosisCompat.get()) {
            return;
        }

        int limit = RORConfig.socketLimit.get();
        ItemStack target = container.m_8020_(1);
        if (target.m_41619_()) return;

        int totalSockets = SocketHelper.getSockets(target);
        // For a positive limit, these are the same inputs as in matches, so both hooks reach the
        // same blocking decision for a given target.
        int firstEmptySocket = SocketHelper.getFirstEmptySocket(target);

        if (ApotheosisCompatRules.shouldBlockSocketing(totalSockets, limit, firstEmptySocket)) {
            cir.setReturnValue(ItemStack.f_41583_);
        }
    }
}
