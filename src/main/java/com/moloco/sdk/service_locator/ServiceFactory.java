package com.moloco.sdk.service_locator;

import android.app.ActivityManager;
import android.content.SharedPreferences;

import androidx.activity.d0_2;
import androidx.emoji2.text.m_2;

import com.google.android.gms.measurement.internal.g2_2;
import com.google.firebase.messaging.x_2;
import com.moloco.sdk.acm.recorder.Recorders;
import com.moloco.sdk.internal.SdkLogger;
import com.moloco.sdk.internal.configs.SdkTunables;
import com.moloco.sdk.internal.configs.SdkTunablesDefaults;
import com.moloco.sdk.internal.error.crash.CrashConfigSupplier;
import com.moloco.sdk.internal.error.crash.CrashHandler;
import com.moloco.sdk.internal.error.crash.CrashPipeline;
import com.moloco.sdk.internal.error.crash.CrashReportingTunables;
import com.moloco.sdk.internal.error.crash.NativeCrashReporter;
import com.moloco.sdk.internal.error.crash.anr.AnrWatcher;
import com.moloco.sdk.internal.error.crash.anr.ThreadDumpParser;
import com.moloco.sdk.internal.error.crash.data.CrashReportStore;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb;
import com.moloco.sdk.internal.error.crash.data.network.CrashNetworkConfig;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryHandler;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryHandlerImpl;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryPipeline;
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
import com.moloco.sdk.internal.services.StorageInfo;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.init.InitCache;
import com.moloco.sdk.internal.services.init.InitCacheStorage;
import com.moloco.sdk.internal.services.init.InitStore;
import com.moloco.sdk.internal.services.init.SdkInitializer;
import com.moloco.sdk.internal.services.proto.ProtoSerializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportStorage;

import java.util.List;

import kotlin.collections.y_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import yg.q_2;

/** Creates the service selected by {@code kind}; used as the initializer of the lazy service fields. */
public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own cases. Every other value builds an EventSender, including
        // 29 from NetworkServices.lazyEventSender, so a new kind needs its own case or it silently
        // yields an EventSender.
        switch (this.kind) {
            case 0:
                // Returns only the descriptor. Case 5 passes a fresh ServiceFactory(0), so the
                // descriptor is read again on each invoke rather than captured once.
                return CoreServices.deviceInfo().getInfo().descriptor;
            case 1: {
                List list = y_2.c(new CrashFilter());
                // ServiceFactory(9) is passed unevaluated, so building the pipeline does not fetch
                // the crash handler. That handler pulls in most crash services and is fetched only
                // when this factory is invoked.
                dg.c_2 androidExceptionPreHandler = new dg.c_2(SystemServices.clock(), PersistentTransportProvider.getInstance(), new ServiceFactory(9));
                return new CrashPipeline(new dg.c_2(list, androidExceptionPreHandler, Recorders.getRecorder()));
            }
            case 2: {
                Object tunables;
                try {
                    // Any Throwable from the config lookup is caught, so a config failure never
                    // escapes this branch.
                    tunables = ((SdkTunables) ConfigLocator.getConfig().get(SdkTunables.class, SdkTunablesDefaults.DEFAULT)).crashReporting;
                } catch (Throwable e) {
                    tunables = new q_2(e);
                }
                // A failed config read falls back to the default tunables.
                return (CrashReportingTunables) (tunables instanceof q_2 ? CrashReportingTunables.DEFAULT : tunables);
            }
            case 3:
                // crashProvider is a plain factory rather than a lazy field, so the store re-reads
                // crash tunables whenever it invokes it.
                return new CrashReportStore(new f4.i_2(CrashReportDb.Companion.getInstance(ContextProvider.getContext(null)).crashReportDao()), CrashServices.crashProvider);
            case 4:
                // Fetching the report store here forces case 3 to be built before the handler.
                return new CrashDeliveryHandlerImpl(new PersistentTransportStorage(ContextProvider.getContext(null)), (CrashReportStore) CrashServices.lazyCrashReportStore.getValue());
            case 5: {
                CrashReportStore crashReportStore = (CrashReportStore) CrashServices.lazyCrashReportStore.getValue();
                wf.c_2 httpClient = NetworkServices.httpClient();
                CrashNetworkConfig networkConfig = (CrashNetworkConfig) CrashServices.lazyConfigStore.getValue();
                // endpointUrl stays null when the config store yields no config.
                String endpointUrl = networkConfig != null ? networkConfig.endpointUrl : null;
                x_2 reportSender = new x_2(httpClient, endpointUrl);
                ServiceFactory deviceDescriptor = new ServiceFactory(0);
                DeviceStatusService deviceStatus = (DeviceStatusService) CoreServices.lazyDeviceStatus.getValue();
                // The arguments name deviceStatus and its isNetworkAvailable method with
                // descriptor ()Z. The strings must match that method.
                d0_2 networkAvailable = new d0_2(0, deviceStatus, DeviceStatusService.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0, 5);
                NativeCrashReporter crashReporter = (NativeCrashReporter) CrashServices.lazyCrashMonitor.getValue();
                // The descriptor string must match recordReportOutcome(DeliveryOutcome, String)
                // returning void, or the binding no longer fits the method.
                DeliveryFunctionReference recordOutcome = new DeliveryFunctionReference(2,
                        crashReporter, NativeCrashReporter.class, "recordReportOutcome",
                        "recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V",
                        0, 1);
                return new CrashDeliveryPipeline(crashReportStore, reportSender, deviceDescriptor, networkAvailable, CrashServices.crashProvider, recordOutcome);
            }
            case 6:
                return new NativeCrashReporter(Recorders.getRecorder());
            case 7:
                return new AnrWatcher(new g2_2(ContextProvider.getContext(null), 14), new m_2(ContextProvider.getContext(null), (short) 0), new ThreadDumpParser(), (CrashReportStore) CrashServices.lazyCrashReportStore.getValue(), (NativeCrashReporter) CrashServices.lazyCrashMonitor.getValue(), CrashServices.crashProvider);
            case 8:
                // This pulls cases 3 to 7 plus the core and system services, so the first crash
                // handler request builds most of the crash graph.
                return new CrashHandler(ContextProvider.getContext(null), new CrashConfigSupplier(CrashServices.crashProvider, 0), (CrashReportStore) CrashServices.lazyCrashReportStore.getValue(), (CrashDeliveryHandler) CrashServices.lazyCrashDeliveryHandler.getValue(), (CrashDeliveryPipeline) CrashServices.lazyDeliveryPipeline.getValue(), ConfigLocator.getConfig(), CoreServices.deviceInfo(), CoreServices.storage(), (ConnectivityService) CoreServices.lazyConnectivity.getValue(), (PrefsStore) SystemServices.lazyPrefsStore.getValue(), (NativeCrashReporter) CrashServices.lazyCrashMonitor.getValue(), (AnrWatcher) CrashServices.lazyAnrWatcher.getValue());
            case 9:
                // This lets case 1 defer its crash handler lookup until invocation.
                return (CrashHandler) CrashServices.lazyCrashHandler.getValue();
            case 10:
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
                return new InitStore(PersistentTransportProvider.getInstance());
            case 18:
                return new SdkInitializer(CoreServices.storage(), CoreServices.deviceInfo(), (UserTracker) EventServices.lazyEventTracker.getValue(), NetworkServices.httpClient(), (PrefsStore) SystemServices.lazyPrefsStore.getValue());
            case 19: {
                SdkInitializer initializer = (SdkInitializer) InitServices.lazyInitializer.getValue();
                // Mode 0 is Context.MODE_PRIVATE. Renaming the file leaves earlier cached init
                // data unread.
                SharedPreferences sharedPreferences = ContextProvider.getContext(null).getSharedPreferences("moloco_sdk_init_cache", 0);
                CoroutineContext ioContext = di.d_2.b;
                // The cache storage and the scope below share ioContext.
                InitCacheStorage cacheStorage = new InitCacheStorage(sharedPreferences, ioContext);
                kg.a_2 scope = wh.d0_2.c(ioContext.plus(wh.d0_2.f()));
                return new InitCache(initializer, cacheStorage, scope);
            }
            case 20:
                return (MediaConfig) ConfigLocator.getConfig().get(MediaConfig.class, MediaConfigDefaults.DEFAULT);
            case 21: {
                // Both the downloader and the repository read the media config from case 20.
                MediaConfig downloaderConfig = MediaServices.mediaFactory();
                x_2 mediaDownloader = new x_2(downloaderConfig, (DeviceStatusService) CoreServices.lazyDeviceStatus.getValue(), ServiceLocator.getErrorHandler(), NetworkServices.httpClient());
                MediaConfig mediaConfig = MediaServices.mediaFactory();
                dg.c_2 mediaStreamer = new dg.c_2((DeviceStatusService) CoreServices.lazyDeviceStatus.getValue(), ServiceLocator.getErrorHandler(), NetworkServices.httpClient());
                // The repository takes the streamer before the downloader; this order must match
                // its constructor.
                return new MediaRepository(mediaConfig, mediaStreamer, mediaDownloader, new m_2(ContextProvider.getContext(null), (short) 0));
            }
            case 22:
                return new ClockService();
            case 23:
                return new ProtoSerializer();
            case 24:
                return new PrefsStoreImpl(ContextProvider.getContext(null));
            case 25:
                return new EventRecorderService(ContextProvider.getContext(null), Recorders.getRecorder(), SystemServices.clock());
            case 26:
                return new SdkLogger();
            case 27:
                // The literal equals Context.ACTIVITY_SERVICE.
                return (ActivityManager) ContextProvider.getContext(null).getSystemService("activity");
            case 28: {
                // Reading both infos forces the device info and storage services to exist before
                // the HTTP client.
                DeviceInfo deviceInfo = CoreServices.deviceInfo().getInfo();
                StorageInfo storageInfo = CoreServices.storage().getInfo();
                return wf.f_2.a(new HttpClientConfigurator(deviceInfo, storageInfo, 0));
            }
            default:
                return new EventSender(ContextProvider.getContext(null), CoreServices.storage());
        }
    }
}
