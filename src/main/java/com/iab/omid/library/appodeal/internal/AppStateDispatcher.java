/*
 * Singleton subclass of cz0 that turns a boolean into OMID bridge calls and answers a focus query
 * from the registry's lists. a sends setState with "foregrounded" or "backgrounded" and the
 * session id to each registered session whose web view is still referenced. f reports whether any
 * tracked session's view holds window focus.
 */
package com.iab.omid.library.appodeal.internal;

import adsession.AdSession;
import app.omid.OmidAdSession;
import weakref.WebViewReference;

import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.cz0;

import java.util.Collections;
import java.util.Iterator;

public final class AppStateDispatcher extends cz0 {
    public static final AppStateDispatcher instance = new AppStateDispatcher(1);

    public AppStateDispatcher(int i) {
        super(i);
    }

    @Override // com.google.android.gms.internal.ads.cz0
    public final void a(boolean foreground) {
        Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions).iterator();
        while (iterator.hasNext()) {
            OmidAdSession omidAdSession = ((AdSession) iterator.next()).omidAdSession;
            // Sessions whose weak web view reference has been cleared are skipped and get no call.
            if (((WebViewReference) omidAdSession.webViewRef).get() != null) {
                String state = foreground ? "foregrounded" : "backgrounded";
                WebView webView = omidAdSession.getWebView();
                Object[] args = {state, omidAdSession.sessionId};
                OmidBridge.instance.callBridge(webView, "setState", args);
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.cz0
    public final boolean f() {
        Iterator it = Collections.unmodifiableCollection(AdSessionRegistry.instance.trackedSessions).iterator();
        while (it.hasNext()) {
            View view = ((AdSession) it.next()).viewRef.get();
            // Returns at the first focused view; with no tracked sessions, or only collected
            // views, the result is false.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
