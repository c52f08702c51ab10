// Stand-in for the ad SDK's network error event (ad service, not rebuilt here).
package io.bidmachine.util.network;

public class b_2 {
}
