/*
 * Returns a stored boolean lazily through a no-argument call, with kind choosing whether invoke
 * gives the flag boxed (kind 0) or passes it to one of four library helpers.
 */
package app.network;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final boolean flag;
    public final int kind;

    public FlagSupplier(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.flag);
            case 1:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m_2.a(this.flag);
            case 2:
                return WebViewAdPlayer.a(this.flag);
            case 3:
                return WebViewAdPlayer.k(this.flag);
            // Any kind besides 0 to 3, negatives included, takes this branch.
            default:
                boolean value = this.flag;
                return WebViewAdPlayer.d(value);
        }
    }
}
