// Stand-in for the ad SDK's signal helper (an ad service, not rebuilt here): its instance only.
package io.bidmachine.util;

public final class o_2 {
    public static final o_2 a = new o_2();
}
