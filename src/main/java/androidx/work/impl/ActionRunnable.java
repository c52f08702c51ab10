/*
 * Packages one of three deferred calls as a Runnable, with each constructor fixing kind and
 * storing its arguments in the shared Object fields. run casts the fields back and hands them to a
 * static method: kind 0 to WorkerUpdater.c, kind 1 to TTAppEventLogger.h and kind 2 to
 * Helpshift.u. The field holding each argument differs by constructor, so changing one
 * constructor's assignments requires the matching cast in run to change with it.
 */
package androidx.work.impl;

import android.app.Application;

import androidx.work.impl.model.WorkSpec;

import com.helpshift.Helpshift;
import com.helpshift.core.HSContext;
import com.tiktok.appevents.TTAppEvent;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {

    /**
     * Each of these fields holds a different argument per kind; the constructor that sets kind
     * defines its meaning.
     */
    public final Object context;
    public final Object event;
    public final Object extra;
    public final Object type;
    public final String key;
    public final Object extras;
    public final boolean flag;
    public final int kind;

    public ActionRunnable(WorkDatabase database, WorkSpec currentSpec, WorkSpec updatedSpec, List items, String id, Set keys, boolean flag) {
        this.kind = 0;
        this.context = database;
        this.event = currentSpec;
        this.extra = updatedSpec;
        this.type = items;
        this.key = id;
        this.extras = keys;
        this.flag = flag;
    }

    public ActionRunnable(HSContext name, String platform, String domain, Map additionalData, boolean sdkAuth, Application appContext, Map enableInAppNotification) {
        this.kind = 2;
        this.context = name;
        this.key = platform;
        this.event = domain;
        this.extra = additionalData;
        this.flag = sdkAuth;
        this.type = appContext;
        this.extras = enableInAppNotification;
    }

    public ActionRunnable(TTAppEventLogger logger, TTAppEvent appEvent, TTAppEvent.TTAppEventType eventType, String name, JSONObject properties, String eventId, boolean flag) {
        // For kind 1, properties go into extra, the event type into type and the event id into
        // extras, and run reads them back from those same fields.
        this.kind = 1;
        this.context = logger;
        this.event = appEvent;
        this.flag = flag;
        this.extra = properties;
        this.type = eventType;
        this.key = name;
        this.extras = eventId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WorkerUpdater.c(
                        ((WorkDatabase) this.context),
                        ((WorkSpec) this.event),
                        ((WorkSpec) this.extra),
                        ((List) this.type),
                        key,
                        ((Set) this.extras),
                        flag);
                return;
            }
            case 1: {
                TTAppEventLogger.h((TTAppEventLogger) this.context, (TTAppEvent) this.event, (TTAppEvent.TTAppEventType) this.type, key, (JSONObject) this.extra, (String) this.extras, flag);
                return;
            }
            // Any kind other than 0 and 1 lands here, and only the constructor that sets kind 2
            // produces one.
            default: {
                Helpshift.u((HSContext) this.context, this.key, (String) this.event, (Map) this.extra, this.flag, (Application) this.type, (Map) this.extras);
            }
        }
    }
}
