// Stand-in for Compose's composable lambdas and the web view composable (Compose is served only as AARs).
package ti;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;

import j0.x_2;

import u0.k_2;

public class b_2 {
    /** rememberComposableLambda: the block itself. */
    public static Object o0(j0.j composer, int key, Object block) {
        return block;
    }

    public static void d0(WebView webView, k_2 modifier, AdRendererOptions options, x_2 composer, int changed) {
    }

    /** clip: the modifier clipped to the shape (no drawing here). */
    public static k_2 m0(k_2 modifier, z0.g0_2 shape) {
        return modifier;
    }
}
