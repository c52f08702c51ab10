// Stand-in for the Unity Ads service registry (ad service, not rebuilt here): no service is
// registered here, so resolving one fails.
package com.unity3d.services.core.di;

public final class ServicesRegistry {
    public <T> T resolveService(ServiceKey key) {
        throw new IllegalStateException("No Unity Ads service registered for " + key);
    }
}
