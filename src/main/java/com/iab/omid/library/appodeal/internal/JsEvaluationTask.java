package com.iab.omid.library.appodeal.internal;

import bridge.ScriptBridge;

import android.webkit.WebView;

/**
 * Evaluates a script on a web view, typically posted to run on the view's handler thread.
 */
public final class JsEvaluationTask implements Runnable {
    public final String script;
    public final int type;
    public final WebView webView;

    /**
     * owner is not stored; only type decides which bridge evaluates the script.
     */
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
                com.iab.omid.library.fyber.internal.h_2.b(this.webView, this.script);
                return;
            case 2:
                com.iab.omid.library.mmadbridge.internal.h_2.b(this.webView, this.script);
                return;
            // Any type other than 0, 1 or 2 goes to ScriptBridge.
            default:
                ScriptBridge.evaluateScript(this.webView, this.script);
                return;
        }
    }
}
