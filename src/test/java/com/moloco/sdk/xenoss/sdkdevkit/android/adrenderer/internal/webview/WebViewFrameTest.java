/*
 * Checks that the frame built by ViewFactories.webViewFrame becomes the WebView's parent and, once
 * detached from the window, removes the WebView from itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import views.ViewFactories;

@RunWith(RobolectricTestRunner.class)
public class WebViewFrameTest {

    @Test
    public void detachedFrameLetsGoOfItsWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        View frame = ViewFactories.webViewFrame(activity, webView, new AdRendererOptions());
        activity.setContentView(frame);
        // The factory adds the WebView directly into the frame it returns.
        assertSame(frame, webView.getParent());

        // Swapping the content view detaches the frame, after which the WebView has no parent.
        activity.setContentView(new View(activity));
        assertNull(webView.getParent());
    }
}
