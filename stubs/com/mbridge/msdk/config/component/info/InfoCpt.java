// Stand-in for another ad SDK's info component (an ad service, not rebuilt here): collecting info
// only marks it done.
package com.mbridge.msdk.config.component.info;

import java.util.concurrent.atomic.AtomicBoolean;

public class InfoCpt {
    public static void h(InfoCpt component, AtomicBoolean done, com.mbridge.msdk.config.component.base.b_2 callback) {
        if (done != null) done.set(true);
    }
}
