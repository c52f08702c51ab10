// Stand-in for the Unity Ads service registry (ad service, not rebuilt here).
package com.unity3d.services.core.di;

public final class ServicesRegistry {
}
