// Stand-in for the Vungle ad SDK's platform info (ad service, not rebuilt here): keeps the app set ID it is told.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class c_2 {
    public String appSetId;

    public static void a(c_2 platform, AppSetIdInfo info) {
        if (info != null) platform.appSetId = info.getId();
    }
}
