// Stand-in for the ad SDK's constants (an ad service, not rebuilt here): the notice-mode query key.
package com.mbridge.msdk.foundation.same;

public final class CommonConst {
    public static final String NOTICE_MODE_KEY = "notice_mode";
}
