// Stand-in for the ad SDK's lifecycle registration flag (ad service, not rebuilt here).
package io.bidmachine;

public class LifecycleRegistration {
    public static final java.util.concurrent.atomic.AtomicBoolean registered = new java.util.concurrent.atomic.AtomicBoolean();
}
