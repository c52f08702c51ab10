package io.bidmachine.ads.networks.gam_dynamic;

/**
 * What a dynamic network's ad reports back: shown and clicked.
 */
public interface AdCallback {
    void notifyShown();

    void notifyClicked();
}
