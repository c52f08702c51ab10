// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): the
// switch map of device categories (1 = connected TV, which has no output device).
package com.iab.omid.library.appodeal.utils;

public final class a_2 {
    public static final int[] a = {1, 2, 3};
}
