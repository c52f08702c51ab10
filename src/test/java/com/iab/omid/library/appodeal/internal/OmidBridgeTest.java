/*
 * Checks that OmidBridge turns a bridge call into JavaScript guarded by a window.omidBridge check,
 * and that an empty script never reaches the WebView.
 */
package com.iab.omid.library.appodeal.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OmidBridgeTest {
    @Test
    public void callEvaluatesGuardedScriptInTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The plain string is quoted, while the JSON text, null and 3 are written as they are,
        // with commas between the arguments.
        OmidBridge.instance.callBridge(webView, "setState", "foregrounded", "{\"a\":1}", null, 3);
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setState(\"foregrounded\",{\"a\":1},null,3)}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void emptyScriptIsNotEvaluated() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        OmidBridge.evaluateScript(webView, "");
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    }
}
