// Stand-in for the ad SDK's crash delivery pipeline: holds what it would deliver reports with (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash.delivery;

import com.moloco.sdk.internal.error.crash.data.AnrDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrashDeliveryPipeline {
    public final AnrDataStore store;
    public final CrashReportSender sender;
    public final Function0 deviceDescriptor;
    public final Function0<Boolean> networkAvailable;
    public final Function0 tunables;
    public final Function2 recordOutcome;

    public CrashDeliveryPipeline(AnrDataStore store, CrashReportSender sender, Function0 deviceDescriptor,
            Function0<Boolean> networkAvailable, Function0 tunables, Function2 recordOutcome) {
        this.store = store;
        this.sender = sender;
        this.deviceDescriptor = deviceDescriptor;
        this.networkAvailable = networkAvailable;
        this.tunables = tunables;
        this.recordOutcome = recordOutcome;
    }
}
