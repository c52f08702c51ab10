// Stand-in for the ad SDK's signal helper (an ad service, not rebuilt here): its instance; c gives the link to open (the link itself here).
package io.bidmachine.util;

public final class o_2 {
    public static final o_2 a = new o_2();

    public static String c(String link) {
        return link;
    }
}
