/*
 * Forge mod entry point whose constructor registers RORConfig's spec as the common config, which
 * has to happen before any of its values can be read.
 */
package com.renrevik.raysoframent;

import com.renrevik.raysoframent.config.RORConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("raysoframent")
public final class Raysoframent {
    public Raysoframent() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RORConfig.SPEC);
    }
}
