/*
 * Sends calls into the page-side omidBridge object of a WebView. callBridge turns a method name
 * and arguments into a guarded JavaScript statement. It runs the statement at once when already on
 * the web view's handler looper, or posts it as a JsEvaluationTask; both routes end in
 * evaluateScript.
 */
package com.iab.omid.library.appodeal.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidBridge {
    public static final OmidBridge instance = new OmidBridge();

    public static void evaluateScript(WebView webView, String script) {
        // Null web views and null or empty scripts are dropped silently.
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException unused) {
                webView.loadUrl("javascript: ".concat(script));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void callBridge(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        // The guard makes the call a no-op on pages without window.omidBridge. Example: setState
        // with "foregrounded" and "s1" builds
        // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded","s1")}.
        sb.append("if(window.omidBridge!==undefined){omidBridge.");
        sb.append(method);
        sb.append("(");
        if (args.length > 0) {
            for (Object arg : args) {
                if (arg == null) {
                    sb.append("null");
                } else if (arg instanceof String) {
                    String text = arg.toString();
                    // JSON objects are passed through unquoted
                    if (text.startsWith("{")) {
                        sb.append(text);
                    } else {
                        sb.append('\"');
                        sb.append(text);
                        sb.append('\"');
                    }
                } else {
                    sb.append(arg);
                }
                sb.append(",");
            }
            int length = sb.length();
            // Removes the comma left after the last argument; with no arguments no comma was
            // appended, so nothing is trimmed.
            sb.setLength(length - 1);
        }
        sb.append(")}");
        String script = sb.toString();
        Handler handler = webView.getHandler();
        if (handler == null) {
            // When the web view has no handler, a main-looper handler is used instead.
            handler = new Handler(Looper.getMainLooper());
        }
        if (Looper.myLooper() == handler.getLooper()) {
            evaluateScript(webView, script);
        } else {
            handler.post(new JsEvaluationTask(this, webView, script, 0));
        }
    }
}
