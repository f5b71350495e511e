// Stand-in for Apotheosis' Sigil of Socketing recipe.
package dev.shadowsoffire.apotheosis.adventure.socket;

public final class AddSocketsRecipe {
}
