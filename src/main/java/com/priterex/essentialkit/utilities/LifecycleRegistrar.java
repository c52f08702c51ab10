package com.priterex.essentialkit.utilities;

import androidx.lifecycle.ProcessLifecycleOwner;

/** Adds the observer to the process-level lifecycle (the registration must run on the UI thread). */
public class LifecycleRegistrar implements Runnable
{
    private final AppLifecycleObserver observer;

    public LifecycleRegistrar(AppLifecycleObserver observer)
    {
        this.observer = observer;
    }

    @Override
    public void run()
    {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
