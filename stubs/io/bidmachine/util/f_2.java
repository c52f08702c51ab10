// Stand-in for the ad SDK's store-open listener (not rebuilt here): a receives the open result and does nothing.
package io.bidmachine.util;

public class f_2 {
    public void a(h_2 result) {
    }
}
