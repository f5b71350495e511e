/*
 * Decides whether a compatibility mixin should be applied by finding the mod it needs and checking
 * that mod against the set of loaded mods. A fixed table of names to mod ids is built once, by the
 * constructor or by defaultDecider. getRequiredModId resolves a class name against that table, and
 * shouldApply turns the result into a yes or no. A mixin that is not in the table counts as having
 * no requirement, so it always applies.
 */
package com.renrevik.raysoframent.mixin;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class CompatMixinDecider {
    /**
     * Keys are either fully qualified or simple class names, and values are mod ids; the map is
     * read-only after construction.
     */
    private final Map<String, String> mixinToModId;

    /**
     * Copies the caller's map, so later changes to it do not show up here; a null or empty map
     * leaves every mixin unrestricted.
     */
    public CompatMixinDecider(Map<String, String> mixinToModId) {
        if (mixinToModId == null || mixinToModId.isEmpty()) {
            this.mixinToModId = Collections.emptyMap();
        } else {
            this.mixinToModId = Collections.unmodifiableMap(new HashMap<>(mixinToModId));
        }
    }

    /**
     * Each mixin is registered under both its simple and its fully qualified name, so either form
     * of the name finds the same mod id.
     */
    public static CompatMixinDecider defaultDecider() {
        Map<String, String> mapping = new HashMap<>();
        // Farmer's Delight
        mapping.put("GrindstoneMenuMixin", "farmersdelight");
        mapping.put("com.renrevik.raysoframent.mixin.GrindstoneMenuMixin", "farmersdelight");

        // Enigmatic Legacy
        mapping.put("EnigmaticEventHandlerMixin", "enigmaticlegacy");
        mapping.put("com.renrevik.raysoframent.mixin.enigmatic.EnigmaticEventHandlerMixin", "enigmaticlegacy");
        mapping.put("CursedRingAccessor", "enigmaticlegacy");
        mapping.put("com.renrevik.raysoframent.mixin.enigmatic.CursedRingAccessor", "enigmaticlegacy");

        // Apotheosis
        mapping.put("AffixConvertLootModifierMixin", "apotheosis");
        mapping.put("com.renrevik.raysoframent.mixin.apotheosis.AffixConvertLootModifierMixin", "apotheosis");
        mapping.put("DynamicHolderAccessor", "apotheosis");
        mapping.put("com.renrevik.raysoframent.mixin.apotheosis.DynamicHolderAccessor", "apotheosis");
        mapping.put("GemCuttingMenuMixin", "apotheosis");
        mapping.put("com.renrevik.raysoframent.mixin.apotheosis.GemCuttingMenuMixin", "apotheosis");
        mapping.put("AddSocketsRecipeMixin", "apotheosis");
        mapping.put("com.renrevik.raysoframent.mixin.apotheosis.AddSocketsRecipeMixin", "apotheosis");
        mapping.put("SocketingRecipeMixin", "apotheosis");
        mapping.put("com.renrevik.raysoframent.mixin.apotheosis.SocketingRecipeMixin", "apotheosis");
        mapping.put("BossEventsMixin", "apotheosis");
        mapping.put("com.renrevik.raysoframent.mixin.apotheosis.BossEventsMixin", "apotheosis");
        
        return new CompatMixinDecider(mapping);
    }

    public Optional<String> getRequiredModId(String mixinClassName) {
        if (mixinClassName == null || mixinClassName.isBlank()) {
            return Optional.empty();
        }
        String modId = mixinToModId.get(mixinClassName);
        if (modId != null) {
            return Optional.of(modId);
        }
        // Fallback strips the package: for "x.y.GemCuttingMenuMixin", lastDot is the final dot,
        // simpleName becomes "GemCuttingMenuMixin" and the lookup yields "apotheosis"; a name with
        // no dot is looked up unchanged.
        int lastDot = mixinClassName.lastIndexOf('.');
        String simpleName = lastDot >= 0 ? mixinClassName.substring(lastDot + 1) : mixinClassName;
        modId = mixinToModId.get(simpleName);
        return Optional.ofNullable(modId);
    }

    public boolean shouldApply(String mixinClassName, Set<String> loadedMods) {
        Optional<String> modId = getRequiredModId(mixinClassName);
        // With no mapped mod the mixin is unconditional, even when loadedMods is null.
        if (modId.isEmpty()) {
            return true;
        }
        // A required mod cannot be in a null or empty set, so the mixin is skipped.
        if (loadedMods == null || loadedMods.isEmpty()) {
            return false;
        }
        return loadedMods.contains(modId.get());
    }
}
