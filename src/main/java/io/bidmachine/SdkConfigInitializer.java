/*
 * Applies an init response to local state when run with a Context. It configures analytics from
 * the response's analytics section and hands the response to the asset cache. It then reconciles
 * the BMIFV session TTL with the counts in shared preferences and stores or removes the
 * restriction mode. Finally it starts crash and ANR tracking with the response's crash-signal
 * config. Failures during the analytics step are swallowed so the later steps still run, but those
 * later steps have no guard, so their exceptions reach the caller of execute.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.Struct;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.BidMachineAnalytics;
import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.internal.BmifvTtlState;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;
import io.bidmachine.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import prefs.PreferenceStore;

public final class SdkConfigInitializer implements Executable {

    public final SdkController sdk;
    public final String appId;
    public final InitResponse response;
    public final String sessionId;
    public final int restrictionMode;

    public SdkConfigInitializer(SdkController sdk, String appId, InitResponse response, String sessionId, int restrictionMode) {
        this.sdk = sdk;
        this.appId = appId;
        this.response = response;
        this.sessionId = sessionId;
        this.restrictionMode = restrictionMode;
    }

    @Override
    public final void execute(Object p) {
        // The argument must be a Context: any other type throws ClassCastException, and null fails
        // the requireNonNull check below.
        Context context = (Context) p;
        sdk.analyticsConfigurator.getClass();
        Objects.requireNonNull(context);
        Objects.requireNonNull(appId);
        Objects.requireNonNull(response);
        Objects.requireNonNull(sessionId);
        try {
            if (response.hasSdkAnalyticConfigV2()) {
                Configuration configurationProto = response.getSdkAnalyticConfigV2();
                List<Monitor.Configuration> monitorsList = configurationProto.getMonitorsList();
                // The list is presized to the source list's size, and 10 is used only when that
                // size cannot be known.
                ArrayList<MonitorConfig> monitorConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monitorsList, 10));
                for (Monitor.Configuration monitor : monitorsList) {
                    monitorConfigs.add(com.moloco.sdk.internal.publisher.n0_2.i(monitor));
                }

                List<Reader.Configuration> readerList = configurationProto.getReadersList();
                ArrayList<ReaderConfig> readerConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readerList, 10));
                for (Reader.Configuration reader : readerList) {
                    readerConfigs.add(com.moloco.sdk.internal.publisher.n0_2.j(reader));
                }

                Struct extras = response.getExtras().getPrivate();
                String bpk = configurationProto.getBpk().getValue();
                // One configuration is built with sessionId. When appId differs, a second one with
                // the same monitors, readers, key and extras is built with appId, so both
                // identifiers get a configuration.
                AnalyticsConfig analyticsConfig = new AnalyticsConfig(sessionId, monitorConfigs, readerConfigs, Objects.requireNonNull(bpk), Objects.requireNonNull(extras));
                BidMachineAnalytics.INSTANCE.configure(context, analyticsConfig);
                if (!appId.equals(sessionId)) {
                    BidMachineAnalytics.INSTANCE.configure(context, new AnalyticsConfig(appId, monitorConfigs, readerConfigs, bpk, extras));
                }
            }
        } catch (Throwable throwable) {
        }

        sdk.assetCacheInitializer.configure(context, response);
        BmifvTtlState identifierCache = sdk.identifierCache;
        int localTtlSessions = response.getBmifvTtlSessions();
        Objects.requireNonNull(identifierCache);
        // This holds the TTL currently kept in memory, not a delta; the branches below compare it
        // with the new value.
        int sessionCountDelta = identifierCache.ttlSessions;
        // A negative TTL from the response is treated as 0.
        int newTtlSessions = Math.max(localTtlSessions, 0);
        // Nothing is written when the TTL is unchanged, so repeated responses with the same value
        // leave the stored remaining count alone.
        if (newTtlSessions != sessionCountDelta) {
            identifierCache.ttlSessions = newTtlSessions;
            if (newTtlSessions > 0) {

                // If the old TTL was 0, the countdown restarts at the full new TTL. A smaller TTL
                // subtracts the difference from the remaining count, e.g. old 10 and new 4
                // subtracts 6, and if that leaves 0 or less a new BMIFV is generated. A larger TTL
                // adds the difference, e.g. old 4 and new 10 adds 6.
                if (sessionCountDelta == 0) {
                    BidMachineSharedPreferenceKt.INSTANCE.setBMIFVTtlSessionCountRemaining(context, newTtlSessions);
                } else if (newTtlSessions < sessionCountDelta) {
                    int deltaSessionCount = sessionCountDelta - newTtlSessions;
                    BidMachineSharedPreferenceKt.INSTANCE.decreaseBMIFVTtlSessionCountRemaining(context, deltaSessionCount);
                    if (newTtlSessions > 0 && BidMachineSharedPreferenceKt.INSTANCE.getBMIFVTtlSessionCountRemaining(context) <= 0) {
                        identifierCache.bmifv = BidMachineSharedPreferenceKt.INSTANCE.generateBMIFV(context, newTtlSessions);
                    }
                } else {
                    int deltaSessionCount = newTtlSessions - sessionCountDelta;
                    BidMachineSharedPreferenceKt.INSTANCE.increaseBMIFVTtlSessionCountRemaining(context, deltaSessionCount);
                }
            } else {
                // A new TTL of 0 sets the remaining count to 0.
                BidMachineSharedPreferenceKt.INSTANCE.setBMIFVTtlSessionCountRemaining(context, 0);
            }

            // Records the TTL just applied, matching the in-memory value set above.
            BidMachineSharedPreferenceKt.INSTANCE.setLastBMIFVTtlSessionCount(context, newTtlSessions);
        }

        // Mode 0 removes the stored mode; any other mode is stored by its ordinal, as
        // SdkController.getRestrictions reads it.
        if (restrictionMode == 0) {
            SharedPreferences pref = PreferenceStore.get(context);
            AndroidUtils.remove(pref, "restriction_mode");
        } else {
            SharedPreferences pref = PreferenceStore.get(context);
            pref.edit().putInt("restriction_mode", w.d_2.e(restrictionMode)).apply();
        }

        // Mode 1 also writes null under the "ua" key, on top of storing the mode above.
        if (restrictionMode == 1) {
            SharedPreferences pref = PreferenceStore.get(context);
            AndroidUtils.putString(pref, "ua", null);
        }
        // Both trackers receive the same crash-signal config from the response.
        CrashTracker.reportAndInit(context, response.getCrashSignalConfig());
        AnrTracker.initAndReport(context, response.getCrashSignalConfig());
    }
}
