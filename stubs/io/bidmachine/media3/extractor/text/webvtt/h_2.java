// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the WebVTT header check.
package io.bidmachine.media3.extractor.text.webvtt;

import io.bidmachine.media3.common.d0_2;
import io.bidmachine.media3.common.util.m_2;
import java.nio.charset.StandardCharsets;

public final class h_2 {
    /** Reads the first line, which must start with "WEBVTT". */
    public static void d(m_2 input) throws d0_2 {
        int start = input.b_4;
        String line = input.h(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.F(start);
            throw new d0_2("Expected WEBVTT. Got " + line);
        }
    }
}
