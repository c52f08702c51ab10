/*
 * Provides four lazily created singleton listeners, one per type value 0 to 3, whose boolean
 * callback starts or stops a matching scan scheduler. Types 0, 1 and 2 drive the Appodeal, Fyber
 * and Mmadbridge schedulers, and any other type drives BridgeScanScheduler. Each getter builds its
 * instance on the first call from a pair of indexed helper objects and returns that same object
 * afterwards. The class also implements several other listener interfaces alongside StateListener.
 */
package com.iab.omid.library.appodeal.internal;

import actions.IndexedAction;
import appodealscan.AppodealScanScheduler;
import bridge.BridgeStateListener;
import bridgescan.BridgeScanScheduler;
import callbacks.IndexedCallback;
import fyberscan.FyberScanScheduler;
import mmadbridgescan.MmadbridgeScanScheduler;
import tasks.IndexedTask;

import android.database.ContentObserver;
import android.os.Handler;

import io.bidmachine.media3.extractor.ogg.f_2;

public final class StateSubscriber implements StateListener, com.iab.omid.library.fyber.internal.d_2, com.iab.omid.library.mmadbridge.internal.d_2, BridgeStateListener {
    public static StateSubscriber firstInstance;
    public static StateSubscriber fourthInstance;
    public static StateSubscriber secondInstance;
    public static StateSubscriber thirdInstance;
    public ContentObserver contentObserver;
    public final Object listener;
    public Object observerTarget;
    public final int type;
    public float value;

    /**
     * The type fixes which scheduler a() controls for the object's lifetime; value starts at 0,
     * and contentObserver and observerTarget start null.
     */
    public StateSubscriber(int type, Object source, Object listener) {
        this.type = type;
        this.value = 0.0F;
        this.listener = listener;
    }

    public static StateSubscriber getFirstInstance() {
        // On the first call this builds the type 0 instance, with IndexedTask 4 as source and
        // IndexedTask 3 as listener; later calls return that same object.
        if (firstInstance == null) {
            IndexedTask listener = new IndexedTask(3);
            IndexedTask source = new IndexedTask(4);
            firstInstance = new StateSubscriber(0, source, listener);
        }
        return firstInstance;
    }

    public static StateSubscriber getFourthInstance() {
        // Builds the type 3 instance, which a() routes to BridgeScanScheduler through its default
        // branch.
        if (fourthInstance == null) {
            IndexedTask listener = new IndexedTask(11);
            IndexedTask source = new IndexedTask(12);
            fourthInstance = new StateSubscriber(3, source, listener);
        }
        return fourthInstance;
    }

    public static StateSubscriber getSecondInstance() {
        // Builds the type 1 instance, which drives FyberScanScheduler.
        if (secondInstance == null) {
            f_2 listener = new f_2(29);
            IndexedAction source = new IndexedAction(0);
            secondInstance = new StateSubscriber(1, source, listener);
        }
        return secondInstance;
    }

    public static StateSubscriber getThirdInstance() {
        // Builds the type 2 instance, which drives MmadbridgeScanScheduler.
        if (thirdInstance == null) {
            IndexedCallback listener = new IndexedCallback(6);
            IndexedCallback source = new IndexedCallback(7);
            thirdInstance = new StateSubscriber(2, source, listener);
        }
        return thirdInstance;
    }

    // Starts the scan scheduler matching this instance's type, or stops it and drops its handler
    @Override // com.iab.omid.library.appodeal.internal.StateListener
    public final void a(boolean active) {
        Handler handler;
        switch (this.type) {
            case 0:
                if (active) {
                    // getClass on the singleton acts as a null check before the static start call.
                    AppodealScanScheduler.instance.getClass();
                    AppodealScanScheduler.start();
                    return;
                }
                AppodealScanScheduler.instance.getClass();
                handler = AppodealScanScheduler.handler;
                // Stopping removes the pending scanTask from the scheduler's handler and clears
                // the handler; a second stop finds a null handler and returns without work.
                if (handler != null) {
                    handler.removeCallbacks(AppodealScanScheduler.scanTask);
                    AppodealScanScheduler.handler = null;
                    return;
                }
                return;
            // Same start and stop pattern as type 0, applied to FyberScanScheduler's static start,
            // handler and scanTask.
            case 1:
                if (active) {
                    FyberScanScheduler.instance.getClass();
                    FyberScanScheduler.start();
                    return;
                } else {
                    FyberScanScheduler.instance.getClass();
                    handler = FyberScanScheduler.handler;
                    if (handler != null) {
                        handler.removeCallbacks(FyberScanScheduler.scanTask);
                        FyberScanScheduler.handler = null;
                        return;
                    }
                    return;
                }
            case 2:
                if (active) {
                    MmadbridgeScanScheduler.instance.getClass();
                    MmadbridgeScanScheduler.start();
                    return;
                } else {
                    MmadbridgeScanScheduler.instance.getClass();
                    handler = MmadbridgeScanScheduler.handler;
                    if (handler != null) {
                        handler.removeCallbacks(MmadbridgeScanScheduler.scanTask);
                        MmadbridgeScanScheduler.handler = null;
                        return;
                    }
                    return;
                }
            // Type 3 and any other value land here.
            default:
                if (active) {
                    BridgeScanScheduler.instance.getClass();
                    BridgeScanScheduler.start();
                    return;
                } else {
                    BridgeScanScheduler.instance.getClass();
                    handler = BridgeScanScheduler.handler;
                    if (handler != null) {
                        handler.removeCallbacks(BridgeScanScheduler.scanTask);
                        BridgeScanScheduler.handler = null;
                        return;
                    }
                    return;
                }
        }
    }
}
