// Stand-in for the ad SDK's app-exit record (ad service, not rebuilt here): its timestamp.
package com.moloco.sdk.internal.error.crash.anr;

public class g_2 {
    public Long b;
}
