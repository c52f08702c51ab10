/*
 * Forwards callbacks from many interfaces (ad view, MRAID interstitial, viewability, network
 * initialization, mediation config, WebView support-library factory and posted script messages) to
 * a single target object. The constructor chosen and the int mode decide what that target is.
 * Methods serving several roles (cacheAdResponse, onRequestFailed, createViewJson,
 * onSuccess(Object)) branch on mode; most others cast target to the one type they expect, so
 * calling a method on an instance built for another role fails with a ClassCastException. The
 * largest path is cacheAdResponse: it marks a response Idle or Busy, stores it in the shared
 * AdResponseCache under its lock with price-based eviction, then releases it or hands it to the
 * pending request.
 */
package adapter;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import analytics.MeasurementListener;

import androidx.compose.ui.platform.l1_2;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.measurement.rc;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.g2_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2;

import app.wrapper.ValueHolder;
import app.wrapper.ValueProvider;
import app.reporting.CrashReportDispatcher;

import bridge.ScriptMessageHandler;

import data.RequestData;

import enums.EnumSupport;

import events.EventChannel;
import events.EventManager;
import events.EventReporter;

import webkit.PostMessageListener;
import webkit.PostedMessage;
import webkit.ReplyProxy;
import webkit.WebkitListener;

import app.core.ProviderFactory;

import io.bidmachine.AdListener;
import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponse;
import io.bidmachine.AdView;
import io.bidmachine.AdsFormat;
import io.bidmachine.IAd;
import io.bidmachine.InternalNetworkInitializationCallback;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigParams;
import io.bidmachine.NetworkInitializationCallback;
import io.bidmachine.g1_2;
import io.bidmachine.g_2;
import io.bidmachine.AdResponseCache;
import io.bidmachine.iab.mraid.i0_2;
import io.bidmachine.iab.mraid.l0_2;
import io.bidmachine.iab.mraid.o_2;
import io.bidmachine.iab.mraid.t_2;
import io.bidmachine.iab.mraid.y_2;
import io.bidmachine.iab.mraid.z_2;
import io.bidmachine.iab.utils.n_2;
import io.bidmachine.iab.vast.h_2;
import io.bidmachine.ResponseStatus;
import io.bidmachine.protobuf.AdCachePlacementControl;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;
import io.bidmachine.rendering.model.s0_2;
import io.bidmachine.util.e_2;
import io.bidmachine.util.viewabilityhandler.c_2;
import io.bidmachine.w0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import mapping.RequestMapper;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import provider.IndexedProvider;

import util.Converters;

public final class MultiListenerAdapter
        implements
        PostMessageListener,
        WebkitListener,
        ProviderFactory,
        ValueProvider,
        c_2,
        AdListener,
        InstallReferrerStateListener,
        NetworkInitializationCallback,
        NetworkConfigParams,
        io.bidmachine.util.network.c_2,
        OnSuccessListener,
        z_2,
        i0_2 {
    /**
     * Chooses the branch in the mode-switched methods: 14 means target is an AdRequest, 7 selects
     * the first OMID library in createViewJson, and 19 selects the rendering-permission path in
     * onSuccess(Object). The dedicated constructors fix it at 29, 11, 21 or 1.
     */
    public final int mode;
    /**
     * The only delegate. Its runtime type must match the cast in every method that will be called
     * on this instance; it is public and non-final, so it can also be assigned after construction.
     */
    public Object target;

    /**
     * Builds its own target only for mode 12 (a RequestMapper, which sendNetworkRequest casts to)
     * and mode 27. Any other mode leaves target null until the public field is assigned.
     */
    public MultiListenerAdapter(final int mode) {
        this.mode = mode;
        switch (mode) {
            case 12:
                this.target = new RequestMapper();
                return;
            case 27:
                this.target = new l0_2();
                return;
            default:
                return;
        }
    }

    /**
     * Caller must pair mode and target. For example, mode 14 needs an AdRequest for
     * cacheAdResponse and onRequestFailed, while any other mode there needs a
     * CrashReportDispatcher.
     */
    public MultiListenerAdapter(Object dispatcher, final int mode) {
        this.mode = mode;
        this.target = dispatcher;
    }

    public MultiListenerAdapter(SharedPreferences preferences) {
        this.mode = 29;
        this.target = preferences;
    }

    /**
     * target is assigned before the new MeasurementListener wrapping this adapter is passed to the
     * measurement object, so the adapter is fully set up when it is handed off.
     */
    public MultiListenerAdapter(final AppMeasurementSdk measurement, final g2_2 appEventController) {
        this.mode = 11;
        this.target = appEventController;
        measurement.a(new MeasurementListener(this, 1));
    }

    /**
     * onLoadError later casts this target to l1_2 on both of its paths.
     */
    public MultiListenerAdapter(final io.bidmachine.unified.UnifiedAdCallback unifiedAdProcessCallback) {
        this.mode = 21;
        this.target = unifiedAdProcessCallback;
    }

    public MultiListenerAdapter(EventManager manager) {
        this.mode = 1;
        EventReporter reporter = EventReporter.INSTANCE;
        EventChannel channel = EventChannel.INSTANCE;
        this.target = manager;
    }

    /**
     * Mode 14 passes the response straight to the AdRequest. Every other mode caches it first and
     * then delivers it through the CrashReportDispatcher.
     */
    public void cacheAdResponse(final AdResponse adResponse) {
        switch (this.mode) {
            case 14: {
                ((AdRequest) this.target).processApiRequestSuccess(adResponse);
                break;
            }
            default: {
                final CrashReportDispatcher crashReportDispatcher = (CrashReportDispatcher) this.target;
                boolean destroyed = true;
                // The dispatcher counts as destroyed unless both atomic flags are false and its
                // weak reference still holds an object. Example: guard false, holder false,
                // referent collected gives destroyed true, so the response is cached as Idle and
                // then released.
                if (!((AtomicBoolean) crashReportDispatcher.guard).get() && !((AtomicBoolean) crashReportDispatcher.holder).get() && ((WeakReference) crashReportDispatcher.target).get() != null) {
                    destroyed = false;
                }
                // Status is set before caching because the eviction scan below treats a Busy new
                // response differently from an Idle one.
                adResponse.setStatus(destroyed ? ResponseStatus.Idle : ResponseStatus.Busy);
                final AdResponseCache responseManager = AdResponseCache.getInstance();
                // Keep the response in the shared cache, evicting one when the placement's limits are reached.
                cache: {
                    // A response that cannot be cached skips the whole block but still goes
                    // through the release-or-deliver step below.
                    if (adResponse.canCache()) {
                        io.bidmachine.core.a_2.b("AdResponseManager", new io.bidmachine.ResponseLazyValue(18, adResponse));
                        // The scan, the eviction and the add all run under one lock, so callers
                        // using the same lock never see a half-updated list.
                        synchronized (responseManager.lock) {
                            final AdRequestParameters adRequestParameters = adResponse.getAdRequestParameters();
                            final ArrayList responses = responseManager.responses;
                            final int size = responses.size();
                            AdResponse evictCandidate = null;
                            AdResponse cheapestIdle = null;
                            int busyCount = 0;
                            int matchedCount = 0;
                            int index = 0;
                            // Only responses whose request parameters match are considered. The
                            // loop counts them, keeps the lowest-priced Idle one, counts Busy ones
                            // and remembers the first Busy one in list order.
                            while (index < size) {
                                final Object item = responses.get(index);
                                index++;
                                final AdResponse cached = (AdResponse) item;
                                if (!adRequestParameters.isParametersMatched(cached.getAdRequestParameters())) {
                                    continue;
                                }
                                matchedCount++;
                                if (cached.getStatus() == ResponseStatus.Idle) {
                                    // An Idle entry replaces the current cheapest only if strictly
                                    // cheaper, so ties keep the earlier one. Example: Idle prices
                                    // 3.0, 1.5, 1.5 in order: 3.0 is taken, then the first 1.5
                                    // replaces it, and the second 1.5 is kept out because 1.5 >
                                    // 1.5 is false.
                                    if (cheapestIdle != null && !(cheapestIdle.getPrice() > cached.getPrice())) {
                                        continue;
                                    }
                                    cheapestIdle = cached;
                                    continue;
                                }
                                if (cached.getStatus() == ResponseStatus.Busy) {
                                    busyCount++;
                                    if (evictCandidate == null) {
                                        evictCandidate = cached;
                                    }
                                }
                            }
                            // The busy retain limit applies only when the new response is itself
                            // Busy and at least one matching Busy response already exists.
                            if (adResponse.getStatus() == ResponseStatus.Busy && evictCandidate != null) {
                                final String adsTypeName = adRequestParameters.getAdsType().getName();
                                final AdCachePlacementControl retainControl = (AdCachePlacementControl) AdResponseCache.controlsByType.get(adsTypeName);
                                final int maxRetainCount;
                                if (retainControl != null) {
                                    maxRetainCount = retainControl.getMaxRetainCount();
                                } else {
                                    maxRetainCount = 0;
                                }
                                // The limit is the placement's maxRetainCount, or 2 when no
                                // control exists or the value is zero or below. Example: limit 2
                                // with Busy prices 4.0 then 2.0 and cheapest Idle 1.0: the 4.0
                                // response is set Idle, and the candidate becomes the 1.0 one
                                // because 1.0 is not above 4.0.
                                if (busyCount >= (maxRetainCount <= 0 ? 2 : maxRetainCount)) {
                                    evictCandidate.setStatus(ResponseStatus.Idle);
                                    if (cheapestIdle != null && !(cheapestIdle.getPrice() > evictCandidate.getPrice())) {
                                        evictCandidate = cheapestIdle;
                                    }
                                } else {
                                    // Below the retain limit, only the cheapest Idle response may
                                    // be evicted.
                                    evictCandidate = cheapestIdle;
                                }
                            } else {
                                evictCandidate = cheapestIdle;
                            }
                            final String placementName = adRequestParameters.getAdsType().getName();
                            final AdCachePlacementControl cacheControl = (AdCachePlacementControl) AdResponseCache.controlsByType.get(placementName);
                            final int maxCacheSize;
                            if (cacheControl != null) {
                                maxCacheSize = cacheControl.getMaxCacheSize();
                            } else {
                                maxCacheSize = 0;
                            }
                            // The size limit is maxCacheSize, or 8 when absent or not positive,
                            // and is compared with the matched count taken before the add. If no
                            // candidate exists, the new response is added even at the limit.
                            if (matchedCount >= (maxCacheSize <= 0 ? 8 : maxCacheSize) && evictCandidate != null) {
                                // A cheaper newcomer leaves the list unchanged and is not added.
                                // Example: at the limit with a candidate priced 1.0, a newcomer at
                                // 0.9 is dropped, while one at 1.0 expires and removes the
                                // candidate and is then added.
                                if (!(adResponse.getPrice() >= evictCandidate.getPrice())) {
                                    break cache;
                                }
                                evictCandidate.notifyExpired(true);
                                responseManager.responses.remove(evictCandidate);
                            }
                            responseManager.responses.add(adResponse);
                        }
                    }
                }
                // A destroyed dispatcher gets no result; the response is released whether or not
                // it was cached above.
                if (destroyed) {
                    adResponse.release();
                    return;
                }
                ((NetworkAdUnitManager) crashReportDispatcher.source).notifyNetworkAuctionResult(adResponse.getWinnerNetworkAdUnit());
                // The winning network ad unit is reported first. A pending request, if any, then
                // gets its auction URL set before the response is processed.
                final g1_2 request = crashReportDispatcher.acquireRequest();
                if (request != null) {
                    final AdRequest bidMachineRequestObject = ((g_2) request).c;
                    bidMachineRequestObject.setAuctionUrl(((g_2) request).a);
                    bidMachineRequestObject.processApiRequestSuccess(adResponse);
                }
                else {
                    // With no pending request the response goes back to Idle, so later cache scans
                    // count it as free.
                    adResponse.setStatus(ResponseStatus.Idle);
                }
                // Runs on both branches, pairing every acquireRequest call.
                crashReportDispatcher.releaseRequest();
                break;
            }
        }
    }

    @Override
    public void m(final y_2 view, final io.bidmachine.iab.b_2 error) {
        // Logs the expiry, then forwards it only when the interstitial has a listener in field f.
        t_2.a("MraidInterstitial", "ViewListener - onExpired (%s)", error);
        final o_2 interstitial = (o_2) this.target;
        final io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.o(interstitial, error);
        }
    }

    @Override
    public void onSuccess() {
        // Both flags are updated before the callbacks run, so a callback reading them sees the
        // final state. Clearing the set afterwards means each registered callback hears the result
        // once.
        final NetworkAdapter networkAdapter = (NetworkAdapter) this.target;
        networkAdapter.isInitialized.set(true);
        networkAdapter.isInitializing.set(false);
        final Iterator iterator = networkAdapter.initializeCallbackSet.iterator();
        while (iterator.hasNext()) {
            ((InternalNetworkInitializationCallback) iterator.next()).onSuccess(networkAdapter);
        }
        networkAdapter.initializeCallbackSet.clear();
    }

    @Override
    public Map obtainNetworkMediationConfigs(final String... array) {
        // Null or empty input returns null, not an empty map.
        if (array == null || array.length == 0) {
            return null;
        }
        return this.prepareMediationConfigs(Arrays.asList(array));
    }

    @Override
    public EnumMap obtainNetworkMediationConfigs(final AdsFormat... array) {
        if (array == null || array.length == 0) {
            return null;
        }
        // Formats are converted to remote names, configs are built per name, and the keys are
        // mapped back with byRemoteName. Names that do not resolve are dropped, so the result can
        // be an empty EnumMap while null means no config at all.
        final ArrayList list = new ArrayList();
        final int length = array.length;
        int i = 0;
        while (i < length) {
            list.add(array[i].getRemoteName());
            ++i;
        }
        final Map prepareMediationConfigs = this.prepareMediationConfigs((List)list);
        if (prepareMediationConfigs != null) {
            final EnumMap<AdsFormat, List> enumMap = new EnumMap<AdsFormat, List>(AdsFormat.class);
            for (final Map.Entry entry : (Set<Map.Entry>) prepareMediationConfigs.entrySet()) {
                final AdsFormat byRemoteName = AdsFormat.byRemoteName((String)entry.getKey());
                if (byRemoteName != null) {
                    enumMap.put(byRemoteName, (List)entry.getValue());
                }
            }
            return enumMap;
        }
        return null;
    }

    @Override
    public Map obtainNetworkParams() {
        // Returns a shallow HashMap copy, so edits by the caller do not reach networkParams.
        return new HashMap(((NetworkConfig)this.target).networkParams);
    }

    public void sendNetworkRequest(final RequestData requestData) {
        // Needs the RequestMapper that the mode-12 constructor creates as target.
        io.bidmachine.util.network.a_2.s(((RequestMapper)this.target).map(requestData));
    }

    @Override
    public void onAdClicked(final IAd ad) {
        // Each AdView relay passes the AdView itself to externalListener instead of the IAd
        // argument, and does nothing when no listener is set.
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdClicked(adView);
        }
    }

    @Override
    public void onAdExpired(final IAd ad) {
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdExpired(adView);
        }
    }

    @Override
    public void onAdImpression(final IAd ad) {
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdImpression(adView);
        }
    }

    @Override
    public void onAdLoadFailed(final IAd ad, final io.bidmachine.utils.AdProcessError adProcessError) {
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoadFailed(adView, adProcessError);
        }
    }

    @Override
    public void onAdLoaded(final IAd ad) {
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoaded(adView);
        }
        // performShow runs even when no external listener is set, right after the load notice.
        adView.performShow();
    }

    @Override
    public void onAdShowFailed(final IAd ad, final io.bidmachine.utils.AdProcessError adProcessError) {
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdShowFailed(adView, adProcessError);
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface)target).getSupportedFeatures();
    }

    /**
     * Mode 14 forwards the failure to the AdRequest. Otherwise the network manager's auction
     * result is nulled and its auction cleared before any pending request is told of the load
     * failure.
     */
    public void onRequestFailed(final io.bidmachine.utils.AdProcessError adProcessError) {
        switch (this.mode) {
            case 14: {
                ((AdRequest) this.target).processApiRequestFail(adProcessError);
                break;
            }
            default: {
                final CrashReportDispatcher crashReportDispatcher = (CrashReportDispatcher) this.target;
                ((NetworkAdUnitManager) crashReportDispatcher.source).notifyNetworkAuctionResult(null);
                ((NetworkAdUnitManager) crashReportDispatcher.source).notifyNetworkClearAuction();
                final g1_2 request = crashReportDispatcher.acquireRequest();
                if (request != null) {
                    ((g_2) request).c.processApiRequestLoadedFail(((g_2) request).b, adProcessError);
                }
                // Called whether or not a request was acquired, matching cacheAdResponse.
                crashReportDispatcher.releaseRequest();
                break;
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(final int n) {
        // The response code is handled on a new thread, so this setup callback returns at once.
        new Thread(new w0_2(this, n)).start();
    }

    /**
     * Mode 7 uses the first OMID library's helpers; every other mode uses the second. Both paths
     * compute the same flag the same way.
     */
    public JSONObject createViewJson(final View view) {
        switch (this.mode) {
            case 7: {
                boolean noOutputDevice = false;
                final JSONObject json = com.iab.omid.library.appodeal.utils.b_2.a(0, 0, 0, 0);
                final UiModeManager uiModeManager = com.iab.omid.library.appodeal.utils.AdSessionUtils.uiModeManager;
                int currentModeType;
                int deviceCategory;
                // Only a television UI mode uses the stored device category.
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    deviceCategory = com.iab.omid.library.appodeal.utils.AdSessionUtils.defaultState;
                } else {
                    deviceCategory = 2;
                }
                // noOutputDevice becomes true only when the lookup table yields 1 for the
                // category's ordinal. Outside television mode the category is fixed at 2, so the
                // result then depends only on that table entry.
                switch (com.iab.omid.library.appodeal.utils.StateIndexMap.indexMap[EnumSupport.ordinal(deviceCategory)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }
                try {
                    json.put("noOutputDevice", noOutputDevice);
                }
                catch (JSONException ex) {
                    // On a JSONException the JSON is still returned, just without the
                    // noOutputDevice key.
                    Log.e("OMIDLIB", "Error with setting output device status", ex);
                }
                return json;
            }
            default: {
                boolean noOutputDevice = false;
                final JSONObject json = com.iab.omid.library.unity3d.utils.b_2.a(0, 0, 0, 0);
                final UiModeManager uiModeManager = com.iab.omid.library.unity3d.utils.c_2.b;
                int currentModeType;
                int deviceCategory;
                if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
                    deviceCategory = com.iab.omid.library.unity3d.utils.c_2.a;
                } else {
                    deviceCategory = 2;
                }
                switch (com.iab.omid.library.unity3d.utils.a_2.a[EnumSupport.ordinal(deviceCategory)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }
                try {
                    json.put("noOutputDevice", noOutputDevice);
                }
                catch (JSONException ex2) {
                    Log.e("OMIDLIB", "Error with setting output device status", ex2);
                }
                return json;
            }
        }
    }

    @Override
    public void onFail(String errorMessage) {
        // Mirror of onSuccess(): both flags are cleared, so the adapter reports neither
        // initialized nor initializing. Each callback receives the message once before the set is
        // emptied.
        NetworkAdapter networkAdapter = (NetworkAdapter)target;
        networkAdapter.isInitialized.set(false);
        networkAdapter.isInitializing.set(false);
        Iterator it = networkAdapter.initializeCallbackSet.iterator();
        while (it.hasNext()) {
            ((InternalNetworkInitializationCallback) it.next()).onFail(networkAdapter, errorMessage);
        }
        networkAdapter.initializeCallbackSet.clear();
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        // Each factory getter wraps the raw object from the WebView provider factory through
        // Converters.castToBoundary to get the typed boundary interface.
        return (DropDataContentProviderBoundaryInterface) Converters.castToBoundary(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)target).getDropDataProvider());
    }

    @Override
    public String getFromNetworkParams(String key) {
        // Reads the live networkParams map rather than a copy; removeFromNetworkParams below also
        // changes that same map.
        return ((NetworkConfig)target).networkParams.get(key);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) Converters.castToBoundary(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) Converters.castToBoundary(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)target).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) Converters.castToBoundary(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)target).createWebView(webView));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) Converters.castToBoundary(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)target).getWebkitToCompatConverter());
    }

    /**
     * For each name, every non-null raw config is passed to prepareTypedMediationConfig and only
     * non-null results are kept. The map is created lazily, so input where nothing survives
     * returns null. Example: ["banner","video"] where banner holds [m1, null, m2], m2 prepares to
     * null and video has no entry gives {"banner":[prepared m1]}. A repeated name overwrites its
     * entry with an equal list.
     */
    public HashMap prepareMediationConfigs(List list) {
        NetworkConfig networkConfig = (NetworkConfig)target;
        HashMap map = null;
        for (Object next : list) {
            List list2 = (List) networkConfig.typedMediationConfigs.get((String) next);
            List list3 = null;
            if (list2 != null) {
                for (int i = 0; i < list2.size(); i++) {
                    Map map2 = (Map) list2.get(i);
                    Map prepareTypedMediationConfig = map2 != null ? networkConfig.prepareTypedMediationConfig(map2) : null;
                    if (prepareTypedMediationConfig != null) {
                        if (list3 == null) {
                            list3 = new ArrayList();
                        }
                        list3.add(prepareTypedMediationConfig);
                    }
                }
            }
            if (list3 != null) {
                if (map == null) {
                    map = new HashMap();
                }
                map.put((String) next, list3);
            }
        }
        return map;
    }

    @Override
    public String removeFromNetworkParams(String str) {
        return ((NetworkConfig)target).networkParams.remove(str);
    }

    /**
     * A successful viewability event goes to the ad's process callback with a null error.
     */
    @Override
    public void a(io.bidmachine.util.viewabilitytracker.model.a_2 viewabilityEvent) {
        ((AdObjectImpl)target).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(viewabilityEvent, null);
    }

    /**
     * A failed event goes to the same callback, wrapped as an AdProcessError with code 108.
     */
    @Override
    public void e(final io.bidmachine.util.viewabilitytracker.model.a_2 viewabilityEvent, final e_2 failure) {
        ((AdObjectImpl)this.target).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(viewabilityEvent, new io.bidmachine.utils.AdProcessError(108, failure.a));
    }

    @Override
    public void b(final boolean active) {
        ((AdObjectImpl)this.target).getUnifiedAd().e(active);
    }

    /**
     * Error code 6 ends in the F() call and nothing else. Every other code is converted by
     * ErrorMapper and passed to processLoadFail on the callback's a field, so target must be an
     * l1_2 in both cases.
     */
    public void onLoadError(h_2 vastRequest, io.bidmachine.iab.b_2 error) {
        int errorCode = error.a;
        io.bidmachine.unified.UnifiedAdCallback target = (io.bidmachine.unified.UnifiedAdCallback) this.target;
        if (errorCode == 6) {
            ((l1_2) target).F();
            return;
        }
        io.bidmachine.utils.AdProcessError loadError = errors.ErrorMapper.toBmError(error);
        l1_2 callback = (l1_2) target;
        ((AdProcessCallback) callback.a).processLoadFail(loadError);
    }

    @Override
    public void o(y_2 view, String event, n_2 handler) {
        t_2.a("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", event);
        o_2 interstitial = (o_2) target;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.H(interstitial, event, handler);
        }
    }

    @Override
    public void w(y_2 view, String event, n_2 handler) {
        t_2.a("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", event);
        o_2 interstitial = (o_2) target;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.t(interstitial, event, handler);
        }
    }

    @Override
    public void v(y_2 view) {
        // Sets flag c and calls o_2.b on each close, but notifies the listener only on the first
        // close. h is set before the listener runs, so a close triggered from inside that call is
        // not reported twice; d() follows only when j is set.
        t_2.a("MraidInterstitial", "ViewListener - onClose", new Object[0]);
        o_2 interstitial = (o_2) target;
        interstitial.c.set(true);
        o_2.b(interstitial);
        if (!interstitial.h) {
            interstitial.h = true;
            io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
            if (listener != null) {
                listener.I(interstitial);
            }
            if (interstitial.j) {
                interstitial.d();
            }
        }
    }

    @Override
    public void r(y_2 view, io.bidmachine.iab.b_2 error) {
        // A load failure clears g and sets i before the listener hears the error.
        t_2.a("MraidInterstitial", "ViewListener - onLoadFailed (%s)", error);
        o_2 interstitial = (o_2) target;
        o_2.b(interstitial);
        interstitial.g = false;
        interstitial.i = true;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.u(interstitial, error);
        }
    }

    @Override
    public void c(y_2 view) {
        t_2.a("MraidInterstitial", "ViewListener - onLoaded", new Object[0]);
        o_2 interstitial = (o_2) target;
        // g is set before the listener is told, so the listener sees the loaded state.
        interstitial.g = true;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.q(interstitial);
        }
    }

    @Override
    public void u(y_2 view, String url, n_2 handler) {
        t_2.a("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url);
        o_2 interstitial = (o_2) target;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.j(interstitial, url, handler);
        }
    }

    @Override
    public void g(y_2 view, String url) {
        t_2.a("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url);
        o_2 interstitial = (o_2) target;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.E(interstitial, url);
        }
    }

    /**
     * No-op.
     */
    @Override
    public void d(y_2 view) {
    }

    /**
     * No-op.
     */
    @Override
    public void j() {
    }

    @Override
    public void y(y_2 view, s0_2 sheetParams) {
        t_2.a("MraidInterstitial", "ViewListener - onOpenPrivacySheet (%s)", sheetParams.toString());
        o_2 interstitial = (o_2) target;
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.n(interstitial, sheetParams);
        }
    }

    @Override
    public void p(y_2 view, io.bidmachine.iab.b_2 error) {
        t_2.a("MraidInterstitial", "ViewListener - onShowFailed (%s)", error);
        o_2 interstitial = (o_2) target;
        o_2.b(interstitial);
        // Same state change as a load failure, but the error is reported through interstitial.c
        // rather than straight to the listener.
        interstitial.g = false;
        interstitial.i = true;
        interstitial.c(error);
    }

    @Override
    public void f(y_2 view) {
        t_2.a("MraidInterstitial", "ViewListener - onShown", new Object[0]);
        o_2 interstitial = (o_2) target;
        interstitial.b.set(true);
        io.bidmachine.iab.mraid.p_2 listener = interstitial.f;
        if (listener != null) {
            listener.z(interstitial);
        }
    }

    @Override
    public Object get() {
        // Each call builds a new d_2 from the Context held in the ValueHolder and two
        // IndexedProviders with indices 2 and 1.
        return new d_2(7, (Context) ((ValueHolder)target).value, new IndexedProvider(2), new IndexedProvider(1));
    }

    @Override
    public void onSuccess(Object obj) {
        // Mode 19 extracts task buckets from the permission response. A null permission, response
        // or bucket list, or any Throwable while reading them, yields null, and target is invoked
        // with the list or with null. Any other mode treats the argument as AppSetIdInfo and
        // stores its id only when scope is 2.
        switch (this.mode) {
            case 19:
                RenderingTaskPermission renderingTaskPermission = (RenderingTaskPermission) obj;
                ArrayList arrayList = null;
                if (renderingTaskPermission != null) {
                    try {
                        RenderingTaskPermission.Response response = renderingTaskPermission.getResponse();
                        if (response != null) {
                            List<Rendering.Phase.Event.TaskBucket> taskBucketsList = response.getTaskBucketsList();
                            if (taskBucketsList != null) {
                                arrayList = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.r(taskBucketsList);
                            }
                        }
                    } catch (Throwable unused) {
                        arrayList = null;
                    }
                }
                ((io.bidmachine.rendering.internal.event.b_2) target).invoke(arrayList);
                return;
            default:
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
                if (appSetIdInfo.getScope() == 2) {
                    ((rc) target).b = appSetIdInfo.getId();
                    return;
                }
                return;
        }
    }

    @Override
    public void h(io.bidmachine.util.network.b_2 event) {
        ((io.bidmachine.rendering.internal.event.b_2) target).invoke(null);
    }

    @Override
    public void onPostMessage(WebView webView, PostedMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) {
        // The message must be JSON holding a "method" string and a "data" object. Malformed JSON
        // or a missing key throws JSONException, which is logged, and the message is dropped.
        String data = message.getData();
        try {
            JSONObject jSONObject = new JSONObject(data);
            String string = jSONObject.getString("method");
            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
            ScriptMessageHandler.handle(string, jSONObject2);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error parsing JS message", e);
        }
    }
}
