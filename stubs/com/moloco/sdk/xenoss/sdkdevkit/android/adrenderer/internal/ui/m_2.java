// Stand-in for a Moloco ad-renderer UI helper (ad SDK, not rebuilt here): the flag lambda that
// FlagSupplier calls. It hands the flag back boxed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class m_2 {
    private m_2() {
    }

    public static Object a(boolean flag) {
        return flag;
    }
}
