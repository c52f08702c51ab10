/*
 * Tracks whether the app has a resumed activity, using activity lifecycle callbacks that start
 * once register is called; FendetroNotificationManager reads it before posting a notification. A
 * resume sets the flag and remembers that activity. A pause always clears the flag. A stop or
 * destroy clears it only for the remembered activity, or when no activity is remembered.
 */
package com.fendetro.android.kinoanotificationmanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Keeps one flag rather than a count of activities, so the most recently resumed activity decides
 * the state. Switching between two activities can read false for a moment.
 */
public class FendetroForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Starts false, so until register runs the app reads as being in the background.
     */
    private boolean isInForeground = false;

    private Activity resumedActivity;

    public boolean isAppInForeground() {
        return isInForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying an activity other than the remembered one changes nothing. Destroying the
        // remembered one, or any activity when none is remembered, clears both the flag and the
        // reference.
        if (resumedActivity == null || resumedActivity == activity) {
            isInForeground = false;
            resumedActivity = null;
        }
        Log.d(FendetroNotificationManager.TAG, "Destroyed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isInForeground = false;
        Log.d(FendetroNotificationManager.TAG, "Paused");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isInForeground = true;
        resumedActivity = activity;
        Log.d(FendetroNotificationManager.TAG, "Resumed");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Unlike destroy, stop keeps the reference, so a later destroy of the same activity still
        // matches it.
        if (resumedActivity == null || resumedActivity == activity) {
            isInForeground = false;
        }
        Log.d(FendetroNotificationManager.TAG, "Stopped");
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        Log.d(FendetroNotificationManager.TAG, "Init");
        // Sets the flag to true at registration, before any resume callback arrives; a later pause
        // or stop corrects it.
        isInForeground = true;
    }
}
