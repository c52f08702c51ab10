// Stand-in for a class of the ad SDK (not rebuilt here): a lazily supplied value.
package io.bidmachine.utils.lazy;

public interface b_2 {
    Object get();
}
