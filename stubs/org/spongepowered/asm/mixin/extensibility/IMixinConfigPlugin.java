// Stand-in for Mixin's IMixinConfigPlugin.
package org.spongepowered.asm.mixin.extensibility;

public interface IMixinConfigPlugin {
    boolean shouldApplyMixin(String targetClassName, String mixinClassName);
}
