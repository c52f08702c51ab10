/*
 * Maps each restriction mode to a small int through its ordinal, so a switch can branch on the
 * mode.
 */
package io.bidmachine.internal;

import io.bidmachine.protobuf.sdk.RestrictionMode;

/**
 * Init-response restriction mode to the SDK's mode (0 unknown, 1 strict, 2 moderate, 3 open).
 */
public final class RestrictionModeSwitchMaps {
    /**
     * Sized to the enum's constant count; any slot not set below stays 0, so every other mode
     * reads as 0.
     */
    public static final int[] $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode = new int[RestrictionMode.values().length];

    static {
        // Indexed by ordinal() at class load, so the table follows the enum's real order.
        $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode[RestrictionMode.RESTRICTION_MODE_STRICT.ordinal()] = 1;
        $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode[RestrictionMode.RESTRICTION_MODE_MODERATE.ordinal()] = 2;
        $SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode[RestrictionMode.RESTRICTION_MODE_OPEN.ordinal()] = 3;
    }
}
