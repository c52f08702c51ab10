package io.bidmachine.ads.networks.gam_dynamic;

/**
 * Marks the tracker that sends a dynamic network's events.
 */
public interface EventTracker {
}
