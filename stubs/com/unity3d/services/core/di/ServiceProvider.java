// Stand-in for the Unity Ads service provider (ad service, not rebuilt here): registers nothing.
package com.unity3d.services.core.di;

public final class ServiceProvider {
    public static void setupRegistry(ServicesRegistry registry) {
    }
}
