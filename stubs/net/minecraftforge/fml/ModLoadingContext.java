// Stand-in for Forge's ModLoadingContext: a registered config is loaded.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // This loads the spec at once, while Forge loads registered configs later.
        spec.loaded = true;
    }
}
