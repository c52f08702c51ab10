/*
 * Sets up waterfall loading for each ad format and starts it on request. The constructor shares
 * one cache per settings key across instances through a static map. It builds one
 * FormatWaterfallLoader per configured format, all sharing that cache, one event tracker and one
 * scheduler. requestLoad starts a format's loader once and only flags retries afterwards.
 * notifyLoadFailed updates a cached entry's frozen flag, then reports the failure to the process
 * callback.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import androidx.compose.ui.platform.l1_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdFormat;
import io.bidmachine.ads.networks.gam_dynamic.versions.VersionAdapter;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.utils.AdProcessError;
import io.bidmachine.utils.LogTag;

import settings.SettingsController;
import state.LoadStates;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GamDynamicNetwork implements AdNetwork2 {

    /**
     * Static, so every instance created with the same settings key gets the same WaterfallCache;
     * reads and writes must hold cacheLock.
     */
    public static final HashMap waterfallCaches = new HashMap();
    public static final Object cacheLock = new Object();

    public final LogTag logger;
    public final WaterfallCache cache;
    public final AtomicBoolean loading;
    public final EnumMap loaders;
    public final VersionAdapter version;

    public GamDynamicNetwork(Context context, SettingsController settingsController, Waterfall.Context waterfallContext, VersionAdapter versionAdapter) {
        String key = settingsController.key;
        WaterfallCache cache;
        // Lookup and creation share the lock, so two instances with the same key never create two
        // caches.
        synchronized (cacheLock) {
            cache = (WaterfallCache) waterfallCaches.get(key);
            if (cache == null) {
                cache = new WaterfallCache(key);
                waterfallCaches.put(key, cache);
            }
        }

        this.logger = new LogTag("GAMDynamicNetwork");
        this.loading = new AtomicBoolean(false);
        this.version = versionAdapter;
        this.cache = cache;
        this.loaders = new EnumMap(AdFormat.class);
        // One tracker and one scheduler are created per network and passed to every format loader,
        // so all formats share them.
        DynamicEventTracker eventTracker = new DynamicEventTracker(waterfallContext.getEventConfig());
        Scheduler scheduler = new Scheduler();
        Iterator it = waterfallContext.getConfigurationsList().iterator();

        while (it.hasNext()) {

            Waterfall.Configuration configuration = (Waterfall.Configuration) it.next();
            AdFormat format = AdFormat.byRemoteName(configuration.getFormat());
            // Formats that byRemoteName does not recognise return null and are skipped, so
            // requestLoad returns false for them.
            if (format != null) {
                // If two configurations map to the same format, the later one replaces the earlier
                // loader in the map.
                this.loaders.put(format, new FormatWaterfallLoader(context, settingsController, format, configuration, versionAdapter, this, this.cache, eventTracker, scheduler));
            }
        }

    }

    /**
     * A null entry skips the frozen update, but the failure is still reported.
     */
    public static void notifyLoadFailed(AbstractAdCallback callback, CachedEntry responseHelper, AdProcessError error) {
        if (responseHelper != null) {
            int loadState = responseHelper.loadState;
            // The entry becomes frozen only when loadState is non-zero and its ordinal is at least
            // 4; loadState 0 or a lower ordinal clears the flag.
            boolean frozen = false;
            if (loadState != 0) {
                if (LoadStates.ordinal(loadState) >= 4) {
                    frozen = true;
                }
            }
            responseHelper.setFrozen(frozen);
        }

        l1_2 callbackAdapter = (l1_2) callback.callback;
        callbackAdapter.getClass();
        AdProcessCallback processCallback = (AdProcessCallback) callbackAdapter.a;
        processCallback.processLoadFail(error);
    }

    /**
     * Returns false only when no loader exists for the format; otherwise true, whether or not
     * anything started.
     */
    public final boolean requestLoad(AdFormat adsFormat, boolean forced) {
        FormatWaterfallLoader waterfallLoader = (FormatWaterfallLoader) this.loaders.get(adsFormat);
        if (waterfallLoader == null) {
            return false;
        } else {
            AtomicBoolean loading = waterfallLoader.loading;
            AtomicBoolean started = waterfallLoader.started;
            // The compareAndSet makes only the first caller start the loader, even when calls
            // race.
            boolean firstStart = started.compareAndSet(false, true);
            if (!firstStart) {
                // A forced request on a loader that is already started but not loading only sets
                // retryRequested; a non-forced one does nothing.
                if (forced && !loading.get()) {
                    waterfallLoader.retryRequested.set(true);
                }

                return true;
            }

            loading.set(true);
            // The attempt count resets on first start; WaterfallLoader.finish increments it for
            // each pass that loads nothing.
            waterfallLoader.attempts.set(0);
            waterfallLoader.start();
            return true;
        }
    }
}
