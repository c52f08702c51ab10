package com.vungle.ads.internal.embeddedbrowser;

import kotlin.text.Regex;

/** The compiled store pattern, or the reason it was dropped. */
final class v_2 {
    private final Regex regex;
    private final String reason;

    v_2(Regex regex, String reason) {
        this.regex = regex;
        this.reason = reason;
    }

    String a() {
        return reason;
    }

    Regex b() {
        return regex;
    }
}
