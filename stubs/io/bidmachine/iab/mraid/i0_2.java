// Stand-in for the ad SDK's MRAID view listener extension (ad rendering, not rebuilt here).
package io.bidmachine.iab.mraid;

public interface i0_2 {
    void j();
}
