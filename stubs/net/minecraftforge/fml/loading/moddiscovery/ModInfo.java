// Stand-in for Forge's ModInfo.
package net.minecraftforge.fml.loading.moddiscovery;

public record ModInfo(String modId) {
    public String getModId() {
        return modId;
    }
}
