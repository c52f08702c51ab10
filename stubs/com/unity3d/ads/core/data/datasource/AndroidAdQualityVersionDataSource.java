// Stand-in for the Unity Ads ad-quality version source (ad SDK, not rebuilt here): its lambdas that report a missing library.
package com.unity3d.ads.core.data.datasource;

public final class AndroidAdQualityVersionDataSource {
    public static Object a(NoClassDefFoundError error) {
        return error.getMessage();
    }

    public static Object b(ClassNotFoundException error) {
        return error.getMessage();
    }

    public static Object c(AndroidAdQualityVersionDataSource source) {
        return source;
    }

    public static Object d(NoSuchMethodError error) {
        return error.getMessage();
    }
}
