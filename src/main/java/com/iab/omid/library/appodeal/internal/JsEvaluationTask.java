/*
 * Runnable carrying a script, a web view and a type, posted by OmidBridge so the script runs on
 * the web view's handler thread. Every type value, including the 0 that OmidBridge passes, ends in
 * the same OmidBridge.evaluateScript call.
 */
package com.iab.omid.library.appodeal.internal;

import android.webkit.WebView;

public final class JsEvaluationTask implements Runnable {
    public final String script;
    public final int type;
    public final WebView webView;

    public JsEvaluationTask(Object owner, WebView webView, String script, int type) {
        this.type = type;
        this.webView = webView;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                OmidBridge.evaluateScript(this.webView, this.script);
                return;
            case 1:
                OmidBridge.evaluateScript(this.webView, this.script);
                return;
            case 2:
                OmidBridge.evaluateScript(this.webView, this.script);
                return;
            // Types 1, 2 and any other stood for the same routine in other bundled OMID copies.
            default:
                OmidBridge.evaluateScript(this.webView, this.script);
                return;
        }
    }
}
