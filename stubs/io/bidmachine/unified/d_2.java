// Stand-in for the ad SDK's banner request parameters and unified network ad params (ad service, not rebuilt here).
package io.bidmachine.unified;

public class d_2 {
}
