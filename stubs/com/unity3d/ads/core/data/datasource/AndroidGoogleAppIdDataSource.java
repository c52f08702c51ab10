// Stand-in for the Unity Ads Google app id source (ad SDK, not rebuilt here): the one static call made on it.
package com.unity3d.ads.core.data.datasource;

public final class AndroidGoogleAppIdDataSource {
    public static Object a(AndroidGoogleAppIdDataSource source) {
        return source;
    }
}
