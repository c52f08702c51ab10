/*
 * Tracks two screen-related flags and tells each registered session's web view about the device
 * lock state when their combined value changes. registerScreenReceiver listens for screen-on and
 * screen-off broadcasts through a ScreenStateReceiver that holds this monitor. notifyLockState
 * compares the new pair against the stored pair before saving it.
 */
package com.iab.omid.library.appodeal.internal;

import adsession.AdSession;
import app.omid.OmidAdSession;
import weakref.WebViewReference;

import android.content.Context;
import android.content.IntentFilter;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class ScreenStateMonitor {
    public static final ScreenStateMonitor instance;
    public boolean locked;
    public boolean screenOn;
    public WeakReference contextRef;

    public final void registerScreenReceiver(Context context) {
        // Only a weak reference to the context is kept.
        this.contextRef = new WeakReference<>(context);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        context.registerReceiver(new ScreenStateReceiver(this), intentFilter);
    }

    public final void notifyLockState(boolean lockedState, boolean screenState) {
        boolean newState = screenState || lockedState;
        // Only a change in the OR of both flags triggers calls. Example: from false,false,
        // notifyLockState(false, true) sends "locked"; a following (true, false) keeps the OR
        // true, so nothing is sent.
        if (newState != (this.screenOn || this.locked)) {
            Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions).iterator();
            while (iterator.hasNext()) {
                OmidAdSession omidAdSession = ((AdSession) iterator.next()).omidAdSession;
                boolean deviceLocked = lockedState || screenState;
                if (((WebViewReference) omidAdSession.webViewRef).get() != null) {
                    String state = deviceLocked ? "locked" : "unlocked";
                    WebView webView = omidAdSession.getWebView();
                    Object[] args = {state};
                    OmidBridge.instance.callBridge(webView, "setDeviceLockState", args);
                }
            }
        }
        // Both flags are stored even when nothing was sent, so the next comparison uses the latest
        // pair.
        this.locked = lockedState;
        this.screenOn = screenState;
    }

    static {
        ScreenStateMonitor screenStateMonitor = new ScreenStateMonitor();
        screenStateMonitor.locked = false;
        screenStateMonitor.screenOn = false;
        instance = screenStateMonitor;
    }
}
