// Stand-in for the ad SDK's embedded-browser policy config (an ad service, not rebuilt here): the
// four keys of one config entry, each null when absent.
package com.vungle.ads.internal.model;

import java.util.List;

public final class s_2 {
    private final String urlPattern;
    private final String storeId;
    private final List<String> schemes;
    private final String storePattern;

    public s_2(String urlPattern, String storeId, List<String> schemes, String storePattern) {
        this.urlPattern = urlPattern;
        this.storeId = storeId;
        this.schemes = schemes;
        this.storePattern = storePattern;
    }

    public String a() {
        return urlPattern;
    }

    public String b() {
        return storeId;
    }

    public List<String> c() {
        return schemes;
    }

    public String d() {
        return storePattern;
    }
}
