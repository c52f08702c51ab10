// Stand-in for the BidMachine ad SDK's switch map of persisted restriction modes (an ad service, not rebuilt here): mode ordinal to branch.
package io.bidmachine.internal;

public final class c_2 {
    public static final int[] b = {1, 2, 3};
}
