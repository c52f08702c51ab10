package views;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewFrame;

/** Plain-view builders for the fullscreen ad layouts. */
public final class ViewFactories {
    /** A frame filled by the web view; the frame lets go of the web view when it is detached. */
    public static View webViewFrame(Context context, WebView webView, AdRendererOptions sizing) {
        WebViewFrame frame = new WebViewFrame(context, webView);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        return frame;
    }

    /** Compose's composable-lambda wrapper; Compose is not rebuilt here, so the block is passed on as is. */
    public static Object composableLambda(int key, Object block, boolean tracked) {
        return block;
    }
}
