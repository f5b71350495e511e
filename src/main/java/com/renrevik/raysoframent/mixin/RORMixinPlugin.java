/*
 * A Mixin config plugin whose one real decision, shouldApplyMixin, passes the mixin class name and
 * the set of mod ids Forge has listed to CompatMixinDecider's default decider. The other hooks do
 * nothing, and the null from getMixins adds no extra mixin classes.
 */
package com.renrevik.raysoframent.mixin;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.LoadingModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public final class RORMixinPlugin implements IMixinConfigPlugin {
    public void onLoad(String mixinPackage) {
    }

    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // The mod-id set is rebuilt from LoadingModList on every call, so it reflects whatever
        // mods are listed at that moment, and a repeated id becomes one entry.
        return CompatMixinDecider.defaultDecider().shouldApply(mixinClassName,
                LoadingModList.get().getMods().stream().map(ModInfo::getModId).collect(Collectors.toSet()));
    }

    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    public List<String> getMixins() {
        return null;
    }

    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
