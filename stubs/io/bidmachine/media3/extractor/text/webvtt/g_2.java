// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the WebVTT cue parser: the timing line pattern and a cue from its lines.
package io.bidmachine.media3.extractor.text.webvtt;

import io.bidmachine.media3.common.util.m_2;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /** The cue whose timing line matched; its text is the following lines up to a blank one. */
    public static c_2 d(String id, Matcher timing, m_2 input, List<b_2> styles) {
        long start;
        long end;
        try {
            start = timeUs(timing.group(1));
            end = timeUs(timing.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = input.h(StandardCharsets.UTF_8)) != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        return new c_2(id, start, end, text.toString());
    }

    /** "[hh:]mm:ss.ttt" in microseconds. */
    static long timeUs(String value) {
        String[] parts = value.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long millis = parts.length > 1 ? Long.parseLong(parts[1]) : 0;
        return (seconds * 1000 + millis) * 1000;
    }
}
