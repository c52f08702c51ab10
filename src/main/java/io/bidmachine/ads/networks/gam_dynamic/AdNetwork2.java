package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdFormat;

/**
 * A network that loads ads of a format on request.
 */
public interface AdNetwork2 {

    boolean requestLoad(AdFormat adsFormat, boolean forced);
}
