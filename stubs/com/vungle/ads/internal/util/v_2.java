// Stand-in for the ad SDK's logging switch (an ad service, not rebuilt here).
package com.vungle.ads.internal.util;

public final class v_2 {
    public static boolean a = true;
}
