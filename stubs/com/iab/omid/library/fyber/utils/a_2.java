// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): the switch map of output device states (the first, 1, is "no output device").
package com.iab.omid.library.fyber.utils;

public final class a_2 {
    public static final int[] a = {1, 0};
}
