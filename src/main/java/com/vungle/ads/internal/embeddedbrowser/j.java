package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * Opens the embedded browser for a click, on the main thread. Returns false when a browser is
 * already open, there is no URL or the browser screen cannot start; otherwise the click becomes
 * the pending request that the browser takes when it starts.
 */
final class j implements Function0<Boolean> {
    private final Context context;
    private final NavigationPolicy policy;
    private final NavigationSource source;
    private final com.vungle.ads.internal.util.LogEntry logEntry;
    private final String url;
    private final Function0 onOpened;

    j(Context context, NavigationPolicy policy, NavigationSource source, com.vungle.ads.internal.util.LogEntry logEntry, Object bridge, String url, Function0 onOpened) {
        this.context = context;
        this.policy = policy;
        this.source = source;
        this.logEntry = logEntry;
        this.url = url;
        this.onOpened = onOpened;
    }

    @Override
    public Boolean invoke() {
        if (BrowserSession.active || url == null) {
            return false;
        }
        // The browser keeps the orientation of the ad that opened it.
        int orientation = context instanceof Activity ? ((Activity) context).getRequestedOrientation() : -1;
        BrowserSession.pendingClick = new Request(url, policy, logEntry, source, orientation, onOpened);
        BrowserSession.active = true;
        Intent intent = new Intent(context, EmbeddedBrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            BrowserSession.pendingClick = null;
            BrowserSession.active = false;
            return false;
        }
    }
}
