// Stand-in for the ad SDK's lazy value supplier (ad service, not rebuilt here).
package io.bidmachine.utils.lazy;

public interface b_2 {
    Object get();
}
