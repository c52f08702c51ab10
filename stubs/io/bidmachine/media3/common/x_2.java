// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the registry of library modules.
package io.bidmachine.media3.common;

import java.util.HashSet;

public final class x_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";
}
