// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a set of event flags.
package io.bidmachine.media3.common;

import java.util.BitSet;

public final class l_2 {
    public final BitSet a = new BitSet();
}
