/*
 * Runs one pass over a waterfall of ad units for a single format. run starts the pass once, and
 * loadNext takes units from the queue one at a time, scheduling each after its configured delay.
 * Per-unit outcomes are gathered through addResult. When the queue empties or scheduling fails,
 * finish closes the pass on the shared LoaderSession. It then sends the results and this format's
 * cached units to the loader's refresh URL to request the next waterfall. Start and finish are
 * each reported as tracking events through trackEvent.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.StringValue;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;
import com.tapjoy.v0_2;

import io.bidmachine.AdFormat;
import io.bidmachine.AdsType;
import io.bidmachine.ExtraParamsManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.core.CachedItem;
import io.bidmachine.core.Logger2;
import io.bidmachine.core.UrlChecks;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.rendering.internal.detector.brokencreative.DelegatingHandler;
import io.bidmachine.utils.AdProcessError;
import io.bidmachine.utils.LogTag;
import io.bidmachine.ads.networks.gam_dynamic.versions.VersionAdapter;

import settings.SettingsController;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WaterfallLoader implements Runnable {

    public final LogTag logger;
    public final Context appContext;
    public final SettingsController config;
    public final AdFormat format;
    public final VersionAdapter sdkVersion;
    public final AdNetwork2 network;
    public final WaterfallCache cache;
    public final EventTracker eventTracker;
    public final Scheduler scheduler;
    /**
     * Set by run and cleared in finish, so only one pass runs at a time.
     */
    public final AtomicBoolean running;

    public final String waterfallId;
    /**
     * A thread-safe copy of the list passed in; loadNext removes units with poll, so each unit is
     * taken at most once.
     */
    public final ConcurrentLinkedQueue pendingUnits;
    /**
     * Gathers one result record per addResult call; finish sends all of them in the refresh
     * request.
     */
    public final ConcurrentLinkedQueue results;
    public final int attempts;
    public final LoaderSession session;

    public WaterfallLoader(
            Context context,
            SettingsController settingsController,
            AdFormat format,
            VersionAdapter versionAdapter,
            GamDynamicNetwork network,
            WaterfallCache cache,
            DynamicEventTracker eventTracker,
            Scheduler scheduler,
            String waterfallId,
            LinkedList pendingUnits,
            int attempts,
            LoaderSession session) {
        settingsController.getClass();
        this.logger = new LogTag("GAMDynamicWaterfallLoader");
        this.appContext = context.getApplicationContext();
        this.config = settingsController;
        this.format = format;
        this.sdkVersion = versionAdapter;
        this.network = network;
        this.cache = cache;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;
        this.waterfallId = waterfallId;
        this.pendingUnits = new ConcurrentLinkedQueue(pendingUnits);
        this.results = new ConcurrentLinkedQueue();
        this.attempts = attempts;
        this.session = session;
        this.running = new AtomicBoolean(false);
    }

    /**
     * Builds one result record from the configured unit plus the outcome. Optional fields are set
     * only when present, and an empty ad response string is dropped, so absent data never appears
     * as empty values.
     */
    public final void addResult(Waterfall.Configuration.AdUnit adUnit, Waterfall.Result.AdUnit.Status status, PriceInfo priceInfo, AdProcessError adProcessError) {
        Waterfall.Result.AdUnit.Builder
                builder = Waterfall.Result.AdUnit.newBuilder().setStatus(status).setPrice(adUnit.getPrice());
        if (adUnit.getAdUnitId() != null) {
            builder.setAdUnitId(adUnit.getAdUnitId());
        }
        StringValue serverParams = adUnit.getServerParams();
        if (serverParams != null) {
            builder.setServerParams(serverParams);
        }
        if (priceInfo != null) {
            Waterfall.Result.EstimatedPrice estimatedPrice = priceInfo.estimatedPrice;
            if (estimatedPrice != null) {
                builder.setEstimatedPrice(estimatedPrice);
            }
            String adResponse = priceInfo.adResponse;
            if (!TextUtils.isEmpty(adResponse)) {
                builder.setAdResponse(StringValue.newBuilder().setValue(adResponse).build());
            }
        }
        if (adProcessError != null) {
            builder.setError(Waterfall.Result.AdUnit.Error.newBuilder().setCode(adProcessError.code).setDescription(adProcessError.message));
        }
        Waterfall.Result.AdUnit build = builder.build();
        this.results.add(build);
    }

    /**
     * additionalDelay is added to the unit's own sleep time; null means no extra delay.
     */
    public final void loadNext(Long additionalDelay) {
        ConcurrentLinkedQueue pendingUnits = this.pendingUnits;
        if (pendingUnits.isEmpty()) {
            this.finish();
        } else {
            Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) pendingUnits.poll();
            // poll can return null if another thread emptied the queue after the isEmpty check;
            // recursing then sees the empty queue and finishes the pass.
            if (adUnit == null) {
                this.loadNext(additionalDelay);
            } else {
                long delay;
                UInt32Value sleepTimeBefore = null;
                if (adUnit.hasSleepTimeBefore()) {
                    sleepTimeBefore = adUnit.getSleepTimeBefore();
                }
                // The delay is the unit's sleepTimeBefore, or 0 if it has none, plus any
                // additionalDelay; for example, a sleep time of 500 and an additional delay of
                // 1000 give 1500, while no sleep time and null give 0.
                if (sleepTimeBefore != null) {
                    delay = sleepTimeBefore.getValue();
                } else {
                    delay = 0;
                }
                if (additionalDelay != null) {
                    delay += additionalDelay.longValue();
                }
                Logger2.execute(this.logger, new WaterfallDelayTask(this, delay, 1));
                // If the scheduler refuses the task, the pass ends at once and the remaining
                // queued units are not tried.
                if (!this.scheduler.schedule(new v0_2(20, this, adUnit), delay)) {
                    this.finish();
                }
            }
        }
    }

    /**
     * Ends the pass, then asks the server for the next waterfall when the loader's refresh URL is
     * valid; otherwise it reports onRequestFailed.
     */
    public final void finish() {
        LogTag logger = this.logger;
        Logger2.execute(logger, new WaterfallEventTask(this, 1));
        this.trackEvent(TrackEventType.WaterfallLoadFinish, (Waterfall.Configuration.AdUnit) null, (CachedEntry) null, (AdProcessError) null);
        // running and the loader's loading flag are cleared before the refresh request, so a new
        // pass or a retry is not blocked while the request is in flight.
        this.running.set(false);
        LoaderSession session = this.session;
        ConcurrentLinkedQueue results = this.results;
        session.loader.loading.set(false);
        // Attempts count only passes that loaded nothing; a pass whose session is marked loaded
        // leaves the count unchanged.
        if (!session.loaded.get()) {
            session.loader.attempts.incrementAndGet();
        }
        FormatWaterfallLoader loader = session.loader;
        Logger2.execute(loader.logger, new LoaderEventTask(loader, 2));
        if (!TextUtils.isEmpty(loader.refreshUrl) && UrlChecks.isValidUrl(loader.refreshUrl)) {
            Waterfall.Result.Builder builder = Waterfall.Result.newBuilder()
                    .setFormat(StringValue.newBuilder().setValue(loader.format.getRemoteName()).build()).addAllAdUnitResults(results);
            String loaderWaterfallId = loader.waterfallId;
            if (loaderWaterfallId != null) {
                builder.setWaterfallId(loaderWaterfallId);
            }
            WaterfallCache loaderCache = loader.cache;
            AdFormat loaderFormat = loader.format;
            ArrayList cachedUnits = null;
            // The cache is read under its own lock so entries cannot change while cached units are
            // copied into the request.
            synchronized (loaderCache.lock) {
                if (!loaderCache.entries.isEmpty()) {
                    cachedUnits = new ArrayList<>();
                    ArrayList entries = loaderCache.entries;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        CachedEntry entry = (CachedEntry) entries.get(index);
                        index++;
                        // Only entries cached for this loader's format are reported
                        if (entry.format != loaderFormat) {
                            continue;
                        }
                        Waterfall.Configuration.AdUnit adUnit = entry.adUnit;
                        Waterfall.Result.CachedAdUnit.Builder cachedBuilder = Waterfall.Result.CachedAdUnit.newBuilder()
                                .setPrice(adUnit.getPrice()).setFrozen(loaderCache.isFrozen(entry));
                        if (adUnit.getAdUnitId() != null) {
                            cachedBuilder.setAdUnitId(adUnit.getAdUnitId());
                        }
                        StringValue serverParams = adUnit.getServerParams();
                        if (serverParams != null) {
                            cachedBuilder.setServerParams(serverParams);
                        }
                        PriceInfo priceInfo = entry.priceInfo;
                        if (priceInfo != null) {
                            Waterfall.Result.EstimatedPrice estimatedPrice = priceInfo.estimatedPrice;
                            if (estimatedPrice != null) {
                                cachedBuilder.setEstimatedPrice(estimatedPrice);
                            }
                            String adResponse = priceInfo.adResponse;
                            if (!TextUtils.isEmpty(adResponse)) {
                                cachedBuilder.setAdResponse(StringValue.newBuilder().setValue(adResponse).build());
                            }
                        }
                        cachedUnits.add(cachedBuilder.build());
                    }
                }
            }
            // The cached-units field is left empty when the cache holds no entries for this
            // format.
            if (cachedUnits != null && !cachedUnits.isEmpty()) {
                builder.addAllCachedAdUnits(cachedUnits);
            }
            Struct privateStruct = ExtraParamsManager.get().getPrivateStruct(loader.context);
            if (privateStruct != null) {
                builder.setExt(privateStruct);
            }
            StringValue loaderServerParams = loader.serverParams;
            if (loaderServerParams != null) {
                builder.setServerParams(loaderServerParams);
            }
            WaterfallResponseCallback callback = new WaterfallResponseCallback(loader);
            // The loader's timeout is narrowed to int for the request; one callback object handles
            // both completion and cancellation.
            CachedItem request = new WaterfallRequest(loader.refreshUrl, builder.build(), (int) loader.timeout);
            request.setCallback(callback);
            request.setCancelCallback(callback);
            request.request(FormatWaterfallLoader.requestExecutor);
            return;
        }
        loader.onRequestFailed("Request next waterfall failed (refreshUrl is null or empty or incorrect)");
    }

    /**
     * Sends a tracking event tagged with the settings key and ad type. The price comes from the ad
     * unit when one is given. The extras come from the cached entry, and the waterfall id is added
     * to them when non-empty. Start and finish events pass no unit or entry, so they carry no
     * price, only the waterfall id.
     */
    public final void trackEvent(TrackEventType trackEventType, Waterfall.Configuration.AdUnit adUnit, CachedEntry extrasHelper, AdProcessError adProcessError) {
        String key = this.config.key;
        Double price;
        Struct.Builder ext;
        if (adUnit != null) {
            price = adUnit.getPrice();
        } else {
            price = null;
        }

        if (extrasHelper != null) {
            ext = androidx.core.content.pm.d_2.P(extrasHelper.extras);
        } else {
            ext = null;
        }

        String waterfallId = this.waterfallId;
        if (!TextUtils.isEmpty(waterfallId)) {
            // A builder is created here so the waterfall id is recorded even when no entry extras
            // exist.
            if (ext == null) {
                ext = Struct.newBuilder();
            }

            Value value = Value.newBuilder().setStringValue(waterfallId).build();
            ext.putFields("gam_waterfall_id", value);
        }

        DelegatingHandler handler = (DynamicEventTracker) this.eventTracker;
        UUID.randomUUID();
        AdsType adsType = this.format.getAdsType();
        // An error marked as not trackable suppresses the whole event, not just the error part.
        if (adProcessError != null && !adProcessError.trackable) {
            return;
        }
        // The same timestamp is used as both the start and end time of the event.
        long currentTimeMillis = System.currentTimeMillis();
        Struct extras = ext != null ? ext.build() : null;
        int actionValue = trackEventType.getActionValue();
        DelegatingHandler.sendEvent((AdExtension.EventConfiguration) handler.eventConfiguration, actionValue, false,
                currentTimeMillis, currentTimeMillis, adsType, key, price, extras, adProcessError);
    }

    @Override
    public final void run() {
        // The compareAndSet stops a second concurrent run from starting another pass while this
        // one is active.
        if (this.running.compareAndSet(false, true)) {
            LogTag logger = this.logger;
            WaterfallEventTask startTask = new WaterfallEventTask(this, 0);

            Logger2.execute(logger, startTask);
            this.trackEvent(TrackEventType.WaterfallLoadStart, (Waterfall.Configuration.AdUnit) null, (CachedEntry) null, (AdProcessError) null);
            this.loadNext((Long) null);
        }

    }
}
