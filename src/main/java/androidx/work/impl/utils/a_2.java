/*
 * Runs one of seven tasks chosen by an integer index, each using the single object stored at
 * construction. The indices 0 to 5 each cast that object to a type and hand it to one call, or
 * wrap it in a ReplyProxyAdapter. Every other index runs a blocking settings fetch over HTTP. That
 * fetch builds query parameters and headers from a request, logs the target URL, executes the
 * request and parses the response. An IOException during the fetch is logged and produces a null
 * result.
 */
package androidx.work.impl.utils;

import android.util.Log;

import app.core.ReplyProxyAdapter;
import app.model.SettingsRequest;
import app.network.HttpGetRequest;
import app.settings.SettingsController;

import com.appsflyer.sdk_base.util.ContentProviderFetcher;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.vungle.ads.internal.embeddedbrowser.BrowserSession;
import com.vungle.ads.internal.session.b_2;

import io.bidmachine.ads.networks.adaptiverendering.e_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONObject;

public final class a_2 implements Callable {
    /**
     * Selects the branch in call(); it is fixed for the life of the object.
     */
    public final int a;
    /**
     * Cast differently in each branch, so it must match the type that branch of a expects, or
     * call() throws ClassCastException.
     */
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The task to run is chosen by the index passed at construction.
        switch (this.a) {
            case 0:
                return IdGenerator.b((IdGenerator) this.b);
            case 1:
                return ContentProviderFetcher.a((ContentProviderFetcher) this.b);
            case 2:
                return CrashlyticsCore.b((CrashlyticsCore) this.b);
            case 3:
                JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) this.b;
                return new ReplyProxyAdapter(jsReplyProxyBoundaryInterface);
            case 4:
                return BrowserSession.runInline((Function0) this.b);
            case 5:
                return b_2.a((File) this.b);
            // Reached by any index outside 0 to 5, including negative values, so b must then be an
            // e_2 whose c_4 is a d_2.
            default:
                d_2 holder = (d_2) ((e_2) this.b).c_4;
                SettingsController controller = (SettingsController) holder.f;
                SettingsRequest request = (SettingsRequest) holder.b;
                // Throws NullPointerException here if the holder has no controller, before any
                // request is built.
                controller.getClass();
                CrashlyticsWorkers.b();
                // Stays null when the request fails, so callers must treat a null result as a
                // failed fetch.
                JSONObject object = null;
                try {
                    HashMap map = SettingsController.buildQueryParams(request);
                    HttpGetRequest httpRequest = controller.createRequest(map);
                    SettingsController.applyHeaders(httpRequest, request);
                    String message = "Requesting settings from ".concat(controller.url);
                    // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so each message is
                    // built but only written when that tag is enabled at that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    String paramsMessage = "Settings query params were: " + map;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    object = controller.handleResponse(httpRequest.execute());
                } catch (IOException e) {
                    // Only IOException is caught; any runtime exception from building or parsing
                    // the request propagates out of call().
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return object;
        }
    }
}
