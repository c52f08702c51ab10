/*
 * One class serves several roles chosen by kind, and the two untyped fields lock and store hold
 * different objects for each role. Kind 0, the shared instance, has a lock object and a HashMap
 * whose entries removeEntry deletes. Kind 1 wires a ConsentPreferenceListener, and
 * readConsentPreference puts parsed GPP section ids into store. Kind 2 holds tracking URLs and
 * config and reports failures as Error tracking events, and kind 3 holds an InitManager and
 * session id and handles the init result. Kind 4 holds targeting info and data restrictions for
 * the InitializationParams getters; a getter used on another kind can throw ClassCastException.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import io.bidmachine.core.Logger2;
import io.bidmachine.core.ResultCallback;
import io.bidmachine.models.DataRestrictions;
import io.bidmachine.models.TargetingInfo;
import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.tracking.TrackingConfig;
import io.bidmachine.util.AndroidUtils;
import io.bidmachine.utils.AdProcessError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import prefs.PreferenceStore;

@SuppressWarnings("ALL")
public final class SdkEventHandler implements ResultCallback, InitializationParams {

    // IAB consent preference keys
    public static final String[] consentKeys = {
        "IABConsent_SubjectToGDPR",
        "IABTCF_gdprApplies",
        "IABConsent_ConsentString",
        "IABTCF_TCString",
        "IABUSPrivacy_String",
        "IABGPP_HDR_GppString",
        "IABGPP_GppSID"
    };

    @SuppressWarnings("FieldCanBeLocal")
    public final Object lock;

    @SuppressWarnings("FieldCanBeLocal")
    public Object store;

    public static volatile SdkEventHandler instance;
    public final int kind;

    public SdkEventHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // For this kind store starts null and is set only when a GPP SID preference is
                // read.
                lock = new ConsentPreferenceListener(this);
                break;
            default:
                lock = new Object();
                store = new HashMap<>();
                break;
        }
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second read inside the lock stops two threads from each creating one.
     */
    public static SdkEventHandler getInstance() {
        SdkEventHandler local = instance;
        if (local == null) {
            synchronized (SdkEventHandler.class) {
                local = instance;
                if (local == null) {
                    local = new SdkEventHandler(0);
                    instance = local;
                }
            }
        }
        return local;
    }

    @WorkerThread
    @VisibleForTesting
    public void readConsentPreference(@NonNull SharedPreferences pref, @Nullable String key) {
        // Null or empty keys are ignored, and of the handled keys only the GPP SID one changes
        // this object's state.
        if (!TextUtils.isEmpty(key)) {
            switch (key) {
                case "IABConsent_SubjectToGDPR":
                    String gdpr = AndroidUtils.getString(pref, key);
                    if (gdpr != null) {
                        gdpr.equals("1");
                    }
                    break;
                case "IABConsent_ConsentString":
                    AndroidUtils.getString(pref, key);
                    break;
                case "IABTCF_gdprApplies":
                    AndroidUtils.getInt(pref, key, -1);
                    break;
                case "IABTCF_TCString":
                    AndroidUtils.getString(pref, key);
                    break;
                case "IABUSPrivacy_String":
                    AndroidUtils.getString(pref, key);
                    break;
                case "IABGPP_HDR_GppString":
                    AndroidUtils.getString(pref, key);
                    break;
                case "IABGPP_GppSID":
                    String gppSid = AndroidUtils.getString(pref, key);
                    // A missing or empty SID sets store to null rather than keeping an older list.
                    if (TextUtils.isEmpty(gppSid)) {
                        store = null;
                        break;
                    }
                    try {
                        // The SID is split on underscores, and parts that are empty or not
                        // integers are dropped, so "2_x__7" yields [2, 7]. A string of only
                        // underscores splits to an empty array, which sets store to null.
                        String[] arrSectionIds = gppSid.split("_");
                        if (arrSectionIds.length == 0) {
                            store = null;
                            break;
                        }
                        store = new ArrayList<Integer>();
                        for (String sectionIdStr : arrSectionIds) {
                            Integer sectionId;
                            if (!TextUtils.isEmpty(sectionIdStr)) {
                                try {
                                    sectionId = Integer.parseInt(sectionIdStr);
                                } catch (Throwable t) {
                                    sectionId = null;
                                }
                            } else {
                                sectionId = null;
                            }
                            if (sectionId != null) {
                                ((ArrayList<Integer>) store).add(sectionId);
                            }
                        }
                    } catch (Throwable t) {
                        // Any other failure while parsing is logged and sets store to null, so a
                        // half-built list is not kept.
                        Logger2.log(t);
                        store = null;
                    }
                    break;
            }
        }
    }

    @WorkerThread
    public void removeEntry(@NonNull String key) {
        // Valid only for kind 0, where store is the HashMap and lock is the object that guards it.
        synchronized (lock) {
            ((HashMap) store).remove(key);
        }
    }

    @Override
    public DataRestrictions getDataRestrictions() {
        // This getter and getTargetingInfo are valid only for kind 4, whose constructor puts the
        // restrictions in store and the targeting info in lock.
        return (DataRestrictionsImpl) store;
    }

    @Override
    public TargetingInfo getTargetingInfo() {
        return (TargetingInfoImpl) lock;
    }

    @Override
    public boolean isTestMode() {
        return SdkController.getInstance().testMode;
    }

    @Override
    public void onFail(@Nullable Object o) {
        switch (kind) {
            case 2: {
                AdProcessError error = (AdProcessError) o;
                // A null error is replaced by a generic "Failed to track URL" error, so the event
                // always carries an error.
                AdProcessError trackError = error == null ? AdProcessError.fromMessage("Failed to track URL") : error;
                // The failure is reported as an Error tracking event against the same URLs and
                // tracking config.
                TrackingDispatcher.dispatch((List) lock, (TrackingConfig) store, TrackEventType.Error.getActionValue(), trackError);
                return;
            }
            default: {
                // Every kind except 2 reaches this branch: a failed init request calls
                // readInitResponse on the manager with an InitResponseExecutable built from the
                // manager's urlProvider holder.
                InitManager manager = (InitManager) store;
                ComponentHolder holder = manager.urlProvider;
                Objects.requireNonNull(holder);
                InitResponseExecutable executable = new InitResponseExecutable(holder, 1);
                manager.readInitResponse(executable);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 2:
                // Kind 2 takes no action when tracking succeeds.
                return;
            default: {
                final InitResponse initResponse = (InitResponse) o;
                final String sessionId = (String) lock;
                final InitManager manager = (InitManager) store;

                // Pending init work is cancelled first, even when the response is null.
                manager.cancelInit();
                if (initResponse != null) {
                    Context context = manager.context;
                    try {
                        // The response is saved Base64-encoded in preferences together with the
                        // session id it was requested for; if saving throws, the error is ignored
                        // and the response is still applied.
                        String initData = Base64.encodeToString(initResponse.toByteArray(), Base64.DEFAULT);
                        AndroidUtils.putString(PreferenceStore.get(context), "initData", initData);
                        AndroidUtils.putString(PreferenceStore.get(context), "init_data_session_id", sessionId);
                    } catch (Exception e) {
                        // NO-OP
                    }

                    ComponentHolder holder = manager.urlProvider;
                    holder.getClass();
                    SdkController sdkController = (SdkController) holder.component;
                    // Passes both the current id from SessionManager and the session id this
                    // request was made with.
                    sdkController.onInitResponse(SessionManager.get().getSessionId(), initResponse, sessionId);

                    // Setting the extras and registering the networks need the controller's
                    // context, so both are skipped while that context is null.
                    if (sdkController.context != null) {
                        ExtraParamsManager.get()
                                .setExtras(sdkController.context, initResponse.getExtras());
                        Context appContext = sdkController.context;
                        List<AdNetwork> adNetworksList = initResponse.getAdNetworksList();
                        if (adNetworksList != null) {
                            for (AdNetwork network : adNetworksList) {
                                NetworkRegistry.registerInitNetwork(appContext, network);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 4: lock gets a TargetingInfoImpl built from the params and store gets the restrictions,
     * which the two InitializationParams getters return.
     */
    public SdkEventHandler(TargetingParams params, DataRestrictionsImpl restrictions) {
        kind = 4;
        lock = new TargetingInfoImpl(params);
        store = restrictions;
    }

    /**
     * Kind 3 is the init request's callback: store is the manager it reports to and lock is the
     * session id saved with the response.
     */
    public SdkEventHandler(InitManager manager, String sessionId) {
        kind = 3;
        store = manager;
        lock = sessionId;
    }

    /**
     * Kind 2 is the URL-tracking callback: lock holds the URLs and store holds the config, and
     * both are used only to report a failure.
     */
    public SdkEventHandler(ArrayList urls, TrackingConfig trackingConfig) {
        kind = 2;
        lock = urls;
        store = trackingConfig;
    }
}
