// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): CSS colour parsing.
package io.bidmachine.media3.common.util;

public final class c_2 {
    /** "#rrggbb", "#rrggbbaa" or a colour name as ARGB; unknown text gives IllegalArgumentException. */
    public static int a(String value, boolean css) {
        String text = value.replace(" ", "").toLowerCase(java.util.Locale.ROOT);
        if (css && text.length() == 9 && text.startsWith("#")) {
            long rgba = Long.parseLong(text.substring(1), 16);
            return (int) (((rgba & 0xFF) << 24) | (rgba >>> 8));
        }
        return android.graphics.Color.parseColor(text);
    }
}
