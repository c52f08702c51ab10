/*
 * Builds one protobuf message builder for an ad request on whatever thread runs it, then adds the
 * result to a builders list and counts down a latch. Several tasks can share the same list and
 * CountDownLatch, so a caller can wait on the latch until every task has finished. A task whose
 * build throws an Exception adds nothing but still counts the latch down.
 */
package io.bidmachine;

import com.google.protobuf.MessageLite;

import io.bidmachine.core.Logger2;
import io.bidmachine.displays.DisplayManager;
import io.bidmachine.unified.UnifiedAdRequest;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class AdBuildTask implements Runnable {

    public final AdsType adsType;
    public final DisplayManager displayer;
    public final ContextProvider contextProvider;
    public final UnifiedAdRequest adRequest;
    public final Collection items;
    public final List adapters;
    public final AdPlacementConfig placementConfig;
    public final int options;
    public final List<MessageLite.Builder> builders;
    public final CountDownLatch latch;


    public AdBuildTask(AdsType adsType, DisplayManager displayer,
                       ContextProvider contextProvider,
                       UnifiedAdRequest adRequest,
                       Collection items,
                       List adapters,
                       AdPlacementConfig placementConfig,
                       int options,
                       List<MessageLite.Builder> builders,
                       CountDownLatch latch) {
        this.adsType = adsType;
        this.displayer = displayer;
        this.contextProvider = contextProvider;
        this.adRequest = adRequest;
        this.items = items;
        this.adapters = adapters;
        this.placementConfig = placementConfig;
        this.options = options;
        this.builders = builders;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            // DisplayManager.createMessageBuilder does the real work; this class only carries its
            // arguments and collects the result.
            MessageLite.Builder message = displayer.createMessageBuilder(
                    contextProvider,
                    adRequest,
                    adsType,
                    items, adapters,
                    placementConfig,
                    options);
            // The list may be shared by tasks running at the same time, so each add locks the list
            // itself; any reader that iterates it while tasks run must lock the same object.
            synchronized (builders) {
                builders.add(message);
            }
        } catch (Exception e) {
            Logger2.log(e);
        }
        // This sits outside the try so the count drops even when building throws an Exception;
        // otherwise a thread waiting on the latch could block forever.
        latch.countDown();
    }
}
