// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): the
// device category (a, 1 = connected TV) and the UI mode service (b).
package com.iab.omid.library.unity3d.utils;

import android.app.UiModeManager;

public final class c_2 {
    public static int a = 1;
    public static UiModeManager b;
}
