// Stand-in for Apotheosis' SocketHelper, reading the sockets the ItemStack stand-in holds.
package dev.shadowsoffire.apotheosis.adventure.socket;

import net.minecraft.world.item.ItemStack;

public final class SocketHelper {
    private SocketHelper() {
    }

    public static int getSockets(ItemStack stack) {
        return stack.sockets;
    }

    public static int getFirstEmptySocket(ItemStack stack) {
        int socket = 0;
        while (socket < stack.sockets && stack.gems.contains(socket)) {
            socket++;
        }
        return socket;
    }
}
