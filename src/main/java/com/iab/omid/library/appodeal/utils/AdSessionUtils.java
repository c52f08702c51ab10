/*
 * Static helpers for ad-session checks: they report why a view is not visible, assert facts about
 * sessions and strings, and register an HDMI audio plug receiver. Failed assertions pass the given
 * message to okio.a_2.
 */
package com.iab.omid.library.appodeal.utils;

import adsession.AdSession;

import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

public abstract class AdSessionUtils {
    public static int defaultState = 2;
    public static UiModeManager uiModeManager;

    public static String getNotVisibleReason(View view) {
        // Checks run in a fixed order, so a detached view reports notAttached even if it is also
        // gone. A visible view with any alpha above 0, even 0.01, returns null.
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0F) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static void registerHdmiReceiver(Context context) {
        context.registerReceiver(new HdmiPlugReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
    }

    public static void assertNotEmpty(String value, String message) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        okio.a_2.h(message);
    }

    public static void assertNotFinished(AdSession session) {
        if (session.finished) {
            okio.a_2.z("AdSession is finished");
        }
    }

    public static void assertStarted(AdSession session) {
        // A started session is then checked for being finished; an unstarted one reports only that
        // it is not started.
        if (session.started) {
            assertNotFinished(session);
        } else {
            okio.a_2.z("AdSession is not started");
        }
    }

    public static void assertNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        okio.a_2.h(message);
    }
}
