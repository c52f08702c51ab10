/*
 * Keeps a weak reference to the activity most recently started or resumed in
 * AndroidUtils.activityRef, and on each resume and pause also hands a task to
 * MainThreadExecutor.post. The created, stopped, save-state and destroyed callbacks do nothing.
 * None of this runs until an instance is registered as the application's activity lifecycle
 * callbacks.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.core.MainThreadExecutor;
import io.bidmachine.util.AndroidUtils;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
           //no impl
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
           // Every Throwable is swallowed, so a failure here cannot break the platform's lifecycle
           // dispatch to the app.
           try {
               // A WeakReference lets the activity be garbage-collected after it is gone, so
               // anyone reading activityRef must expect a cleared reference.
               AndroidUtils.activityRef = new WeakReference<>(activity);
           } catch (Throwable ignore) {
           }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
           try {
               AndroidUtils.activityRef = new WeakReference<>(activity);
               MainThreadExecutor.post(new com.appsflyer.internal.u_2(17));
           } catch (Throwable t) {
           }

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
           try {
               MainThreadExecutor.post(new com.appsflyer.internal.u_2(18));
           } catch (Throwable t) {
           }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
           //no impl
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
           //no impl
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
           //no impl
    }
}
