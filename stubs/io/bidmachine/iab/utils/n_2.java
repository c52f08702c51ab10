// Stand-in for the ad SDK's link-opened callback (ad service, not rebuilt here): whether the link opened.
package io.bidmachine.iab.utils;

public interface n_2 {
    void a(boolean opened);
}
