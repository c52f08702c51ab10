// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): the
// device's UI mode manager, none without a context.
package com.iab.omid.library.mmadbridge.utils;

import android.app.UiModeManager;

public final class c_2 {
    public static UiModeManager b;
}
