// Stand-in for Apotheosis' gem socketing recipe.
package dev.shadowsoffire.apotheosis.adventure.socket;

public final class SocketingRecipe {
}
