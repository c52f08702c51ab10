// Stand-in for the ad SDK's network error listener (ad service, not rebuilt here).
package io.bidmachine.util.network;

public interface c_2 {
    void h(b_2 event);
}
