// Stand-in for Minecraft's ItemStack: an item with its Apotheosis sockets and the sockets that hold a gem.
package net.minecraft.world.item;

import java.util.Set;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(0, Set.of());

    public final int sockets;
    public final Set<Integer> gems;

    public ItemStack(int sockets, Set<Integer> gems) {
        this.sockets = sockets;
        this.gems = gems;
    }

    public boolean m_41619_() {
        return this == f_41583_;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : "item";
    }
}
