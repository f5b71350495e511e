// Stand-in for Apotheosis' SocketHelper.
package dev.shadowsoffire.apotheosis.adventure.socket;

import net.minecraft.world.item.ItemStack;

public final class SocketHelper {
    public static int getSockets(ItemStack stack) {
        return stack.sockets();
    }

    public static int getFirstEmptySocket(ItemStack stack) {
        int socket = 0;
        while (socket < stack.sockets() && stack.gems().contains(socket)) {
            socket++;
        }
        return socket;
    }
}
