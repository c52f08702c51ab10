package io.bidmachine.internal;

/**
 * Restriction-mode ordinal to the branch of the mask table (1 strict, 2 moderate, 3 open).
 */
public final class RestrictionSwitchMaps {
    public static final int[] $SwitchMap$io$bidmachine$internal$RestrictionReason = {1, 2, 3};
}
