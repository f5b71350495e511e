/*
 * Declares two common config values and builds them into SPEC: a compat switch that defaults to
 * true, and a non-negative limit that defaults to 3.
 */
package com.renrevik.raysoframent.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class RORConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue enableApotheosisCompat = BUILDER.define("enableApotheosisCompat", true);
    public static final ForgeConfigSpec.IntValue socketLimit = BUILDER.defineInRange("socketLimit", 3, 0, Integer.MAX_VALUE);

    /**
     * Static fields initialise in textual order, so this build line has to stay below every
     * define.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
