// Stand-in for the ad SDK's MRAID settings (ad service, not rebuilt here).
package io.bidmachine.iab.mraid;

public final class MraidConfig {
    public static volatile String mraidJs;
}
