// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): this
// copy's application context holder, set by its activation.
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

public final class g_2 {
    public static final g_2 b = new g_2();
    public Context a;
}
