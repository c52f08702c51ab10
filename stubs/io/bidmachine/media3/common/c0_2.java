// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): MIME type helpers.
package io.bidmachine.media3.common;

import java.util.Locale;

public final class c0_2 {
    /** The MIME type in lower case. */
    public static String p(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
