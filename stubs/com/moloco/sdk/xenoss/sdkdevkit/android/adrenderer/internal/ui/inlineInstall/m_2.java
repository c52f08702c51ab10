// Stand-in for a Moloco in-ad app install helper (ad SDK, not rebuilt here): the three-string call
// that MultiCaseFunction3's last kind forwards to. It hands the strings back as one Triple.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

import kotlin.Triple;

public final class m_2 {
    private m_2() {
    }

    public static Object a(String first, String second, String third) {
        return new Triple<>(first, second, third);
    }
}
