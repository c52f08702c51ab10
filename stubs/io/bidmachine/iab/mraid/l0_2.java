// Stand-in for the ad SDK's MRAID state holder (ad rendering, not rebuilt here).
package io.bidmachine.iab.mraid;

public class l0_2 {
}
