/*
 * Pure integer checks that compare socket counts, and the index of the first empty socket, against
 * a limit.
 */
package com.renrevik.raysoframent.compat.apotheosis;

public final class ApotheosisCompatRules {
    public static boolean shouldBlockSocketAddition(int currentSockets, int limit) {
        return currentSockets >= limit;
    }

    public static boolean shouldBlockSocketing(int totalSockets, int limit, int firstEmptySocket) {
        // With limit 3 and five sockets, a first empty socket at 3 blocks, but a first empty
        // socket at 1 does not.
        return totalSockets > limit && firstEmptySocket >= limit;
    }
}
