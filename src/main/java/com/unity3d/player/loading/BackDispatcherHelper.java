/*
 * Static helpers that fetch the back-invocation dispatcher from an Activity or a Dialog and
 * register or unregister a BackCallback on it.
 */
package com.unity3d.player.loading;

import android.app.Activity;
import android.app.Dialog;
import android.window.OnBackInvokedDispatcher;

import messages.MessageLog;

public abstract class BackDispatcherHelper {
    public static OnBackInvokedDispatcher getDispatcher(Object obj) {
        if (obj instanceof Activity) {
            return ((Activity) obj).getOnBackInvokedDispatcher();
        }
        if (obj instanceof Dialog) {
            return ((Dialog) obj).getOnBackInvokedDispatcher();
        }
        // Any other type is logged and yields null. Callers must check for null before using the
        // register methods, because those call the dispatcher directly. A null obj throws here.
        MessageLog.logConcat(obj.getClass().getName(), "' OnBackInvokedDispatcher", "Unsupported context type when getting '");
        return null;
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, int priority, BackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public static void unregisterCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
