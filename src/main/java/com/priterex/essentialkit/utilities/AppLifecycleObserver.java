/*
 * Turns lifecycle events into listener calls: start becomes onApplicationResume, stop becomes
 * onApplicationPause and destroy becomes onApplicationQuit, while create, resume and pause are
 * only logged. The constructor stores the listener and then posts a LifecycleRegistrar holding
 * this observer to the activity's UI thread, so no callback can arrive before that runnable runs.
 */
package com.priterex.essentialkit.utilities;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.priterex.essentialkit.utilities.interfaces.IAppLifeCycleListener;

public class AppLifecycleObserver implements DefaultLifecycleObserver
{
    /**
     * Can be null; each forwarding callback checks it before calling.
     */
    private IAppLifeCycleListener listener;

    public AppLifecycleObserver(Activity lifeTimeOwnerContext, IAppLifeCycleListener listener)
    {
        // Assigned before the registrar is posted, so callbacks that arrive after registration
        // already see the listener.
        this.listener = listener;
        lifeTimeOwnerContext.runOnUiThread(new LifecycleRegistrar(this));
    }

    @Override
    public void onCreate(LifecycleOwner owner)
    {
        Logger.debug("Received onCreate event");
    }

    @Override
    public void onStart(LifecycleOwner owner)
    {
        Logger.debug("App entered foreground");
        if (this.listener != null)
        {
            this.listener.onApplicationResume();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner)
    {
        Logger.debug("Received onResume event (process level - rarely called)");
    }

    @Override
    public void onPause(LifecycleOwner owner)
    {
        Logger.debug("Received onPause event (process level - rarely called)");
    }

    @Override
    public void onStop(LifecycleOwner owner)
    {
        Logger.debug("App entered background");
        if (this.listener != null)
        {
            this.listener.onApplicationPause();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner)
    {
        Logger.debug("Received onDestroy event");
        if (this.listener != null)
        {
            this.listener.onApplicationQuit();
        }
    }
}
