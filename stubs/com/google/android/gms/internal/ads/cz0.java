// Stand-in for a Play-services class that carries the OMID library's app state observer
// (measurement SDK, not rebuilt here): as activity lifecycle callbacks it counts started
// activities and reports each change between foreground and background through a(boolean) and to
// its listener; when the last activity stops, f() can keep the app in the foreground.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.iab.omid.library.appodeal.internal.StateListener;

public class cz0 implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public StateListener listener;
    private int started;
    private boolean foreground;

    public cz0(int kind) {
        this.kind = kind;
    }

    public void a(boolean foreground) {
    }

    public boolean f() {
        return false;
    }

    private void update(boolean state) {
        if (state != foreground) {
            foreground = state;
            a(state);
            if (listener != null) {
                listener.a(state);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        update(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
        update(started > 0 || f());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
