package com.unity3d.ads.core.data.repository;

/**
 * Names of the engaged-click actions kept as ints (1-based; 0 stands for none).
 */
public final class b_2 {

    private static final String[] NAMES = {"PLAYABLE", "LIKELY_PLAYABLE", "INTERACTIVE_HTML", "POST_CLICK"};

    /** A copy of the given map, kept apart from later changes to the caller's map. */
    public static java.util.HashMap l(java.util.HashMap map) {
        return new java.util.HashMap(map);
    }

    public static String b(int action) {
        if (action == 0) throw new NullPointerException();
        return NAMES[action - 1];
    }
}
