// Stand-in for the Unity Ads service provider (ad service, not rebuilt here): registers nothing and
// hands out its one registry.
package com.unity3d.services.core.di;

public final class ServiceProvider {
    private static final ServicesRegistry REGISTRY = new ServicesRegistry();

    public static void setupRegistry(ServicesRegistry registry) {
    }

    public static ServicesRegistry getRegistry() {
        return REGISTRY;
    }
}
