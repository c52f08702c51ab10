package com.vungle.ads.internal.embeddedbrowser;

/** URL helpers of the embedded browser. */
final class t_2 {
    private t_2() {
    }

    /** Whether the URL's scheme is http or https, in any case. */
    static boolean c(String url) {
        return url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8);
    }
}
