/*
 * Runs repeated waterfall passes for one ad format. start builds a WaterfallLoader over the
 * configuration's ad units and runs it. The outcome of the results POST comes back through
 * onRequestSucceeded or onRequestFailed, and both end in complete. complete chains another pass
 * when retryRequested was set in the meantime; otherwise it clears started.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import com.google.protobuf.StringValue;

import io.bidmachine.AdFormat;
import io.bidmachine.ads.networks.gam_dynamic.versions.VersionAdapter;
import io.bidmachine.core.Logger2;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.LogTag;

import settings.SettingsController;

import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads one format's waterfall: each start runs a pass over the configuration's ad units, whose
 * results are then posted to the refresh URL. A retry requested meanwhile starts the next pass.
 */
public final class FormatWaterfallLoader {

    /**
     * Static, so every loader shares one single-thread executor, and work given to it runs one
     * task at a time in submission order.
     */
    public static final Executor requestExecutor = Executors.newSingleThreadExecutor();

    public final LogTag logger = new LogTag("GAMDynamicFormatLoader");
    public final Context context;
    public final SettingsController settings;
    public final AdFormat format;
    public final Waterfall.Configuration configuration;
    public final VersionAdapter version;
    public final GamDynamicNetwork network;
    public final WaterfallCache cache;
    public final DynamicEventTracker eventTracker;
    public final Scheduler scheduler;
    public final String refreshUrl;
    public final String waterfallId;
    public final StringValue serverParams;
    public final long timeout;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean retryRequested = new AtomicBoolean(false);
    public final AtomicInteger attempts = new AtomicInteger();

    public FormatWaterfallLoader(Context context, SettingsController settings, AdFormat format, Waterfall.Configuration configuration,
            VersionAdapter version, GamDynamicNetwork network, WaterfallCache cache, DynamicEventTracker eventTracker, Scheduler scheduler) {
        this.context = context;
        this.settings = settings;
        this.format = format;
        this.configuration = configuration;
        this.version = version;
        this.network = network;
        this.cache = cache;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;
        // These values are read from the configuration once, at construction, while the ad units
        // are read from it again on each start.
        this.refreshUrl = configuration.getRefreshUrl();
        this.waterfallId = configuration.getWaterfallId();
        this.serverParams = configuration.getServerParams();
        this.timeout = configuration.getTimeout();
    }

    public void start() {
        Logger2.execute(logger, new LoaderEventTask(this, 0));
        // Each pass gets its own LinkedList copy of the ad units, a new LoaderSession and the
        // attempt count as read at this moment. The pass is run on the calling thread.
        new WaterfallLoader(context, settings, format, version, network, cache, eventTracker, scheduler, waterfallId,
                new LinkedList<>(configuration.getAdUnitsList()), attempts.get(), new LoaderSession(this)).run();
    }

    public void onRequestSucceeded() {
        Logger2.execute(logger, new LoaderEventTask(this, 1));
        complete();
    }

    public void onRequestFailed(String message) {
        Logger2.execute(logger, () -> message);
        complete();
    }

    /** A retry requested during the pass starts the next one; otherwise the next requestLoad does. */
    private void complete() {
        // getAndSet(false) reads and clears the retry flag in one step, so one retry request
        // yields exactly one extra pass.
        if (retryRequested.getAndSet(false)) {
            loading.set(true);
            start();
        } else {
            started.set(false);
        }
    }
}
