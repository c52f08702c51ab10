// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): the
// device's UI mode manager (b, none without a context) and a television's output device state (a: 2, unknown, until detected).
package com.iab.omid.library.mmadbridge.utils;

import android.app.UiModeManager;

public final class c_2 {
    public static int a = 2;
    public static UiModeManager b;
}
