/*
 * Builds every service that the holder classes in this package expose through Lazy fields. Each
 * holder passes a ServiceFactory with a kind number to LazyKt.lazy, and invoke switches on that
 * kind to construct one object. Construction pulls dependencies from other holders' Lazy fields.
 * The first access to a high-level service, such as the crash handler or init cache, therefore
 * resolves its whole dependency chain, and later accesses get the cached instances. Kotlin's
 * default lazy is synchronized: each Lazy keeps its first successful result, and a factory that
 * throws is run again on the next access. Kinds 0, 2 and 9 are also used unwrapped, as suppliers
 * that run again on each invoke.
 */
package com.moloco.sdk.service_locator;

import android.app.ActivityManager;
import android.content.SharedPreferences;


import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.internal.SdkLogger;
import com.moloco.sdk.internal.configs.ConfigDefaults;
import com.moloco.sdk.internal.configs.SdkConfig;
import com.moloco.sdk.internal.error.crash.CrashMetrics;
import com.moloco.sdk.internal.error.crash.CrashReportFactory;
import com.moloco.sdk.internal.error.crash.CrashHandler;
import com.moloco.sdk.internal.error.crash.CrashHandler2;
import com.moloco.sdk.internal.error.crash.CrashReportingTunables;
import com.moloco.sdk.internal.error.crash.anr.AppExitInfoAnrReporter;
import com.moloco.sdk.internal.error.crash.anr.AppExitInfoSource;
import com.moloco.sdk.internal.error.crash.anr.ThreadDumpParser;
import com.moloco.sdk.internal.error.crash.data.AnrDataStore;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb;
import com.moloco.sdk.internal.error.crash.data.network.CrashNetworkConfig;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryHandler;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryHandlerImpl;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryPipeline;
import com.moloco.sdk.internal.error.crash.delivery.CrashReportSender;
import com.moloco.sdk.internal.error.crash.delivery.DeliveryFunctionReference;
import com.moloco.sdk.internal.error.crash.filters.CrashFilter;
import com.moloco.sdk.internal.http.HttpClientConfigurator;
import com.moloco.sdk.internal.services.AppInfoService;
import com.moloco.sdk.internal.services.ClockService;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.DeviceStatusService;
import com.moloco.sdk.internal.services.DeviceStatusServiceImpl;
import com.moloco.sdk.internal.services.EventRecorderService;
import com.moloco.sdk.internal.services.EventSender;
import com.moloco.sdk.internal.services.FileStoreService;
import com.moloco.sdk.internal.services.NetworkInfoService;
import com.moloco.sdk.internal.services.PrefsStore;
import com.moloco.sdk.internal.services.PrefsStoreImpl;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.utils.StorageInfo;
import com.moloco.sdk.internal.services.init.InitCache;
import com.moloco.sdk.internal.services.init.InitCacheStorage;
import com.moloco.sdk.internal.services.init.InitStore;
import com.moloco.sdk.internal.services.init.SdkInitializer;
import com.moloco.sdk.internal.services.proto.ProtoSerializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaDownloader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStreamer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportStorage;

import app.core.TaggedHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Creates the service selected by {@code kind}; used as the initializer of the lazy service fields. */
public final class ServiceFactory implements Function0 {
    /**
     * Selects which service invoke builds. Values 0 to 28 have their own cases, and any other
     * value, including 29, falls to the EventSender default.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the descriptor from device info on every invoke. Case 5 passes a
                // ServiceFactory(0) as a supplier, so the pipeline gets the descriptor when it
                // asks for it rather than at build time.
                return CoreServices.deviceInfo().getInfo().descriptor;
            case 1: {
                List list = CollectionsKt.listOf(new CrashFilter());
                // The inner object gets ServiceFactory(9) rather than the crash handler itself.
                // The crash-handler graph of case 8 is therefore built only when that supplier is
                // invoked, not when this pipeline is created.
                dg.c_2 androidExceptionPreHandler = new dg.c_2(SystemServices.clock(), PersistentTransportProvider.getInstance(), new ServiceFactory(9));
                return new CrashHandler2(new dg.c_2(list, androidExceptionPreHandler, MetricsRecorder.getInstance()));
            }
            case 2: {
                try {
                    // Takes the crashReporting section of SdkConfig, passing
                    // ConfigDefaults.defaults to get as its fallback.
                    return ConfigLocator.getConfig().get(SdkConfig.class, ConfigDefaults.defaults).crashReporting;
                } catch (Throwable e) {
                    // A failed config read falls back to the default tunables.
                    return CrashReportingTunables.DEFAULT;
                }
            }
            case 3:
                // Wraps the DAO from the shared CrashReportDb instance. This is the single report
                // store that cases 4, 5, 7 and 8 obtain through lazyCrashReportStore.
                return new AnrDataStore(new TaggedHolder(CrashReportDb.Companion.getInstance(ContextProvider.getContext(null)).crashReportDao()), CrashServices.crashProvider);
            case 4:
                // Pairs persistent transport storage with the same shared report store.
                return new CrashDeliveryHandlerImpl(new PersistentTransportStorage(ContextProvider.getContext(null)), (AnrDataStore) CrashServices.lazyCrashReportStore.getValue());
            case 5: {
                AnrDataStore crashReportStore = (AnrDataStore) CrashServices.lazyCrashReportStore.getValue();
                HttpClient httpClient = NetworkServices.httpClient();
                CrashNetworkConfig networkConfig = (CrashNetworkConfig) CrashServices.lazyConfigStore.getValue();
                // A null network config leaves the sender with a null endpoint instead of failing
                // here.
                String endpointUrl = networkConfig != null ? networkConfig.endpointUrl : null;
                CrashReportSender reportSender = new CrashReportSender(httpClient, endpointUrl);
                ServiceFactory deviceDescriptor = new ServiceFactory(0);
                DeviceStatusService deviceStatus = (DeviceStatusService) CoreServices.lazyDeviceStatus.getValue();
                // A bound reference: the network is checked each time the pipeline asks.
                Function0<Boolean> networkAvailable = deviceStatus::isNetworkAvailable;
                CrashMetrics crashReporter = (CrashMetrics) CrashServices.lazyCrashMonitor.getValue();
                // Wraps recordReportOutcome(DeliveryOutcome, String) on the shared CrashMetrics as
                // a two-argument function. Outcomes passed to it therefore reach the same metrics
                // instance that cases 7 and 8 use.
                DeliveryFunctionReference recordOutcome = new DeliveryFunctionReference(2,
                        crashReporter, CrashMetrics.class, "recordReportOutcome",
                        "recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V",
                        0, 1);
                // Building the pipeline forces these Lazy fields in this order: report store, HTTP
                // client, config store, device status, then crash metrics.
                return new CrashDeliveryPipeline(crashReportStore, reportSender, deviceDescriptor, networkAvailable, CrashServices.crashProvider, recordOutcome);
            }
            case 6:
                // Records through the shared MetricsRecorder instance.
                return new CrashMetrics(MetricsRecorder.getInstance());
            case 7:
                // Shares the report store, the crash metrics and the tunables supplier with the
                // crash handler of case 8.
                return new AppExitInfoAnrReporter(new AppExitInfoSource(ContextProvider.getContext(null), 14), ContextProvider.getContext(null), ThreadDumpParser.INSTANCE, (AnrDataStore) CrashServices.lazyCrashReportStore.getValue(), (CrashMetrics) CrashServices.lazyCrashMonitor.getValue(), CrashServices.crashProvider);
            case 8:
                // Resolving this forces the report store, delivery handler, delivery pipeline,
                // device info, storage, connectivity, prefs, metrics and ANR watcher. Case 9
                // reaches it, so the first invoke of that supplier builds the whole crash graph.
                return new CrashHandler(ContextProvider.getContext(null), new CrashReportFactory(CrashServices.crashProvider, 0), (AnrDataStore) CrashServices.lazyCrashReportStore.getValue(), (CrashDeliveryHandler) CrashServices.lazyCrashDeliveryHandler.getValue(), (CrashDeliveryPipeline) CrashServices.lazyDeliveryPipeline.getValue(), ConfigLocator.getConfig(), CoreServices.deviceInfo(), CoreServices.storage(), (ConnectivityService) CoreServices.lazyConnectivity.getValue(), (PrefsStore) SystemServices.lazyPrefsStore.getValue(), (CrashMetrics) CrashServices.lazyCrashMonitor.getValue(), (AppExitInfoAnrReporter) CrashServices.lazyAnrWatcher.getValue());
            case 9:
                // Returns the cached crash handler and builds it on first use. As a kind of its
                // own, it can serve as a deferred supplier for case 1.
                return (CrashHandler) CrashServices.lazyCrashHandler.getValue();
            case 10:
                // Kinds 10 to 16 each build one service from the context returned by
                // ContextProvider.
                return new DeviceInfoService(ContextProvider.getContext(null));
            case 11:
                return new StorageService(ContextProvider.getContext(null));
            case 12:
                return new NetworkInfoService(ContextProvider.getContext(null));
            case 13:
                return new ConnectivityService(ContextProvider.getContext(null));
            case 14:
                return new DeviceStatusServiceImpl(ContextProvider.getContext(null));
            case 15:
                return new AppInfoService(ContextProvider.getContext(null));
            case 16:
                return new FileStoreService(ContextProvider.getContext(null));
            case 17:
                // Uses the PersistentTransportProvider singleton, the same one case 1 uses.
                return new InitStore(PersistentTransportProvider.getInstance());
            case 18:
                // Forces storage, device info, the event tracker, the HTTP client and the prefs
                // store. The HTTP client itself first needs device info and storage.
                return new SdkInitializer(CoreServices.storage(), CoreServices.deviceInfo(), (UserTracker) EventServices.lazyEventTracker.getValue(), NetworkServices.httpClient(), (PrefsStore) SystemServices.lazyPrefsStore.getValue());
            case 19: {
                SdkInitializer initializer = (SdkInitializer) InitServices.lazyInitializer.getValue();
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
                SharedPreferences sharedPreferences = ContextProvider.getContext(null).getSharedPreferences("moloco_sdk_init_cache", 0);
                CoroutineContext ioContext = Dispatchers.getIO();
                InitCacheStorage cacheStorage = new InitCacheStorage(sharedPreferences, ioContext);
                // The SupervisorJob keeps one failed child coroutine from cancelling the scope's
                // other children. The scope uses the same IO dispatcher given to the cache
                // storage.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioContext.plus(SupervisorKt.SupervisorJob(null)));
                return new InitCache(initializer, cacheStorage, scope);
            }
            case 20:
                // Cached by lazyMediaFactory, so the config is read once and that value is reused
                // by every later caller.
                return ConfigLocator.getConfig().get(MediaConfig.class, MediaConfigDefaults.DEFAULT);
            case 21: {
                // Both mediaFactory() calls return the same cached config, so the downloader and
                // the repository share one instance. The streamer takes no config.
                MediaConfig downloaderConfig = MediaServices.mediaFactory();
                MediaDownloader mediaDownloader = new MediaDownloader(downloaderConfig, (DeviceStatusService) CoreServices.lazyDeviceStatus.getValue(), ServiceLocator.getErrorHandler(), NetworkServices.httpClient());
                MediaConfig mediaConfig = MediaServices.mediaFactory();
                // The downloader and streamer share the device-status service, error handler and
                // HTTP client.
                MediaStreamer mediaStreamer = new MediaStreamer((DeviceStatusService) CoreServices.lazyDeviceStatus.getValue(), ServiceLocator.getErrorHandler(), NetworkServices.httpClient());
                return new MediaRepository(mediaConfig, mediaStreamer, mediaDownloader, ContextProvider.getContext(null));
            }
            case 22:
                return new ClockService();
            case 23:
                return new ProtoSerializer();
            case 24:
                return new PrefsStoreImpl(ContextProvider.getContext(null));
            case 25:
                // Forces the clock Lazy through clock() and uses the shared MetricsRecorder
                // instance.
                return new EventRecorderService(ContextProvider.getContext(null), MetricsRecorder.getInstance(), SystemServices.clock());
            case 26:
                return new SdkLogger();
            case 27:
                // "activity" is the Context.ACTIVITY_SERVICE name, and the result is cast to
                // ActivityManager.
                return (ActivityManager) ContextProvider.getContext(null).getSystemService("activity");
            case 28: {
                // Building the client forces the device-info and storage Lazy fields. Their info
                // values, read once at creation, configure the client.
                DeviceInfo deviceInfo = CoreServices.deviceInfo().getInfo();
                StorageInfo storageInfo = CoreServices.storage().getInfo();
                return HttpClientJvmKt.HttpClient(new HttpClientConfigurator(deviceInfo, storageInfo, 0));
            }
            default:
                // Reached by kind 29 (lazyEventSender) and by any kind without a case of its own.
                return new EventSender(ContextProvider.getContext(null), CoreServices.storage());
        }
    }
}
