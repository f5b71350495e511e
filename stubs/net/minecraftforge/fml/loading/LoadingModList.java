// Stand-in for Forge's LoadingModList: the mods Forge has found.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public final class LoadingModList {
    private static final LoadingModList LIST = new LoadingModList();

    private final List<ModInfo> mods = new ArrayList<>();

    public static LoadingModList get() {
        return LIST;
    }

    public List<ModInfo> getMods() {
        return mods;
    }
}
