// Stand-in for Mixin's IMixinInfo.
package org.spongepowered.asm.mixin.extensibility;

public interface IMixinInfo {
}
