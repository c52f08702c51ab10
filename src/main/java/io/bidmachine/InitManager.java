/*
 * Starts SDK initialization and reads back the cached init response. The constructor creates an
 * SdkEventHandler for the current session id and registers an InitSessionObserver with
 * SessionManager. startInit replaces any pending task with a new AdTracker over the init URL
 * queue, attaches the handler as its listener, records the InitLoading start and posts the task to
 * the main thread. Both startInit and cancelInit guard initTask with lock.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import io.bidmachine.protobuf.InitResponse;

public final class InitManager {

    public final Context context;
    public final String appKey;
    public final ComponentHolder urlProvider;
    public final SdkEventHandler sessionObserver;

    public AdTracker initTask = null;
    public final Object lock = new Object();

    public InitManager(Context context, String appKey, ComponentHolder urlProvider) {
        InitSessionObserver sessionListener = new InitSessionObserver(this);
        SessionManager sessionManager = SessionManager.get();
        this.context = context;
        this.appKey = appKey;
        this.urlProvider = urlProvider;
        this.sessionObserver = new SdkEventHandler(this, sessionManager.getSessionId());
        sessionManager.addObserver(sessionListener);
    }

    /**
     * Decodes the Base64 protobuf stored under "initData". A parse failure removes that entry and
     * skips the consumer, and a missing "init_data_session_id" is passed on as an empty string.
     */
    public final void readInitResponse(Executable consumer) {
        InitResponse data = null;
        Context context = this.context;
        SharedPreferences preferences = prefs.PreferenceStore.get(context);
        String serializedData = preferences.getString("initData", null);
        try {
            data = InitResponse.parseFrom(Base64.decode(serializedData, Base64.DEFAULT));
        } catch (Exception x) {
            // Stored data is unreadable, drop it
            io.bidmachine.util.AndroidUtils.removePreference(preferences, "initData");
        }
        String preferenceValue = io.bidmachine.util.AndroidUtils.readPreference(prefs.PreferenceStore.get(context), "init_data_session_id");
        if (preferenceValue == null) {
            preferenceValue = "";
        }
        if (data != null) {   
            consumer.execute(new InitResponseData(data, preferenceValue));
        }
    }

    public final void cancelInit() {
        synchronized (lock) {
            AdTracker task = this.initTask;
            // Clearing the listener detaches the handler from the old task, on top of forgetting
            // the task.
            if (task != null) {
                task.listener = null;
                this.initTask = null;
            }
        }
    }

    public final void startInit() {
        synchronized (lock) {
            // Java monitors are reentrant, so cancelInit can take lock again here; it detaches any
            // earlier task before the new one replaces it.
            cancelInit();
            AdTracker task = new AdTracker(context, appKey, UrlProvider.getInitUrlQueue());
            this.initTask = task;
            task.listener = this.sessionObserver;
            task.trackingObject.eventStart(TrackEventType.InitLoading, null);
            io.bidmachine.core.MainThreadExecutor.post(new InitTaskRunnable(task));
        }
    }
}
