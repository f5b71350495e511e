// Stand-in for Minecraft's ItemStack: an item's sockets and those holding a gem.
package net.minecraft.world.item;

import java.util.List;

public record ItemStack(int sockets, List<Integer> gems) {
    public static final ItemStack f_41583_ = new ItemStack(0, List.of());

    public boolean m_41619_() {
        // Only identity is checked here, unlike Minecraft, which also treats zero count as empty.
        return this == f_41583_;
    }
}
