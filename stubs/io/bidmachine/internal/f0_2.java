// Stand-in for an obfuscated helper of the ad SDK (ad service, not rebuilt here): the application context of a context.
package io.bidmachine.internal;

import android.content.Context;

public final class f0_2 {
    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
