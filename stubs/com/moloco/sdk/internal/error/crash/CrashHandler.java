// Stand-in for the ad SDK's crash handler (installs the uncaught-exception handler and sends reports): holds what it is given; loadConfig and processCrashReports load and send nothing and complete at once (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash;

import android.content.Context;

import com.moloco.sdk.internal.configs.SdkConfig;
import com.moloco.sdk.internal.error.crash.anr.AppExitInfoAnrReporter;
import com.moloco.sdk.internal.error.crash.data.AnrDataStore;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryHandler;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryPipeline;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.PrefsStore;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.config.Config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CrashHandler {
    public final Context context;
    public final CrashReportFactory reportFactory;
    public final AnrDataStore store;
    public final CrashDeliveryHandler deliveryHandler;
    public final CrashDeliveryPipeline deliveryPipeline;
    public final Config config;
    public final DeviceInfoService deviceInfo;
    public final StorageService storage;
    public final ConnectivityService connectivity;
    public final PrefsStore prefsStore;
    public final CrashMetrics metrics;
    public final AppExitInfoAnrReporter anrReporter;

    public CrashHandler(Context context, CrashReportFactory reportFactory, AnrDataStore store, CrashDeliveryHandler deliveryHandler,
            CrashDeliveryPipeline deliveryPipeline, Config config, DeviceInfoService deviceInfo, StorageService storage,
            ConnectivityService connectivity, PrefsStore prefsStore, CrashMetrics metrics, AppExitInfoAnrReporter anrReporter) {
        this.context = context;
        this.reportFactory = reportFactory;
        this.store = store;
        this.deliveryHandler = deliveryHandler;
        this.deliveryPipeline = deliveryPipeline;
        this.config = config;
        this.deviceInfo = deviceInfo;
        this.storage = storage;
        this.connectivity = connectivity;
        this.prefsStore = prefsStore;
        this.metrics = metrics;
        this.anrReporter = anrReporter;
    }

    public Object loadConfig(SdkConfig config, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }

    public Object processCrashReports(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
