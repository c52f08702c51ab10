/*
 * Holds a waterfall event configuration in a DelegatingHandler; the waterfall loader reads that
 * configuration back when it sends tracking events.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.rendering.internal.detector.brokencreative.DelegatingHandler;

public final class DynamicEventTracker extends DelegatingHandler implements EventTracker {

    public DynamicEventTracker(AdExtension.EventConfiguration eventConfiguration) {
        super(eventConfiguration);
    }
}
