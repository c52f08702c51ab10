// Stand-in for a Moloco ad-renderer helper (ad service, not rebuilt here): its lower-case hex digits.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class l0_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
