// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a group of text cues.
package io.bidmachine.media3.common.text;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());
    public final List<?> a;

    public c_2(List<?> a) {
        this.a = a;
    }
}
