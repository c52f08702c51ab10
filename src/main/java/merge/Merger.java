/*
 * Combines two restriction actions so that a mask from either one masks the result.
 */
package merge;

import io.bidmachine.internal.RestrictionAction;

/**
 * Merges two restriction actions: MASK wins.
 */
public final class Merger {

    /**
     * Anything but MASK, null included, counts as PASS; e.g. (PASS, MASK) gives MASK.
     */
    public static Object merge(Object first, Object second) {
        return first == RestrictionAction.MASK || second == RestrictionAction.MASK
                ? RestrictionAction.MASK : RestrictionAction.PASS;
    }
}
