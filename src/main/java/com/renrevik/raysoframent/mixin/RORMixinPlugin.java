package com.renrevik.raysoframent.mixin;

import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.LoadingModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;

public final class RORMixinPlugin implements IMixinConfigPlugin {
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        return CompatMixinDecider.defaultDecider().shouldApply(mixinClassName,
                LoadingModList.get().getMods().stream().map(ModInfo::getModId).collect(Collectors.toSet()));
    }
}
