// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a VAST error with its code.
package io.bidmachine.iab.vast;

public final class j {
    public static final j b = new j(900), c = new j(101), d = new j(203), e = new j(301), f = new j(302),
            g = new j(303), h = new j(403), k = new j(900);
    public final int code;

    private j(int code) {
        this.code = code;
    }
}
