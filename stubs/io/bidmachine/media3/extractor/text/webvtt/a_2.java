// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the WebVTT CSS tokenizer: its scratch input and text buffer, the voice and font-size patterns.
package io.bidmachine.media3.extractor.text.webvtt;

import io.bidmachine.media3.common.util.m_2;
import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final m_2 a = new m_2();
    public final StringBuilder b = new StringBuilder();

    /** Skips white space and comments. */
    public static void c(m_2 input) {
        boolean skipped = true;
        while (input.a() > 0 && skipped) {
            char ch = (char) input.a[input.b_4];
            if (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n' || ch == '\f') {
                input.G(1);
            } else if (ch == '/' && input.a() >= 2 && input.a[input.b_4 + 1] == '*') {
                int end = input.b_4 + 2;
                while (end + 1 < input.c && !(input.a[end] == '*' && input.a[end + 1] == '/')) {
                    end++;
                }
                input.F(Math.min(end + 2, input.c));
            } else {
                skipped = false;
            }
        }
    }

    /** Reads an identifier (letters, digits, '#', '-', '.', '_'); empty when none starts here. */
    public static String a(m_2 input, StringBuilder builder) {
        builder.setLength(0);
        while (input.a() > 0) {
            char ch = (char) input.a[input.b_4];
            if (!Character.isLetterOrDigit(ch) && ch != '#' && ch != '-' && ch != '.' && ch != '_') {
                break;
            }
            builder.append(ch);
            input.G(1);
        }
        return builder.toString();
    }

    /** The next token after white space: an identifier or one other character; null at the end. */
    public static String b(m_2 input, StringBuilder builder) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String identifier = a(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return String.valueOf((char) input.t());
    }
}
