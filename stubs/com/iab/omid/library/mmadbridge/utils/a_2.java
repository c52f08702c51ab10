// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): the
// switch map of output device states, shared with the fyber copy.
package com.iab.omid.library.mmadbridge.utils;

public final class a_2 {
    public static final int[] a = com.iab.omid.library.fyber.utils.a_2.a;
}
