/*
 * Drives an Open Measurement session for an ad WebView by passing named calls ("startSession",
 * "publishMediaEvent", "setLastActivity") with JSON arguments to one of three bundled OMID library
 * copies. The constructor records the id, the start time and the library selector. getWebView
 * reads the shared webViewRef, and every bridge call targets the WebView it returns.
 * publishMediaEvent and setLastActivity switch on sessionType to pick the library. Each
 * startSessionWithData overload is instead tied to one library by the type of its session
 * parameter. buildMechanismsArray is a standalone helper that describes measurement mechanisms as
 * JSON.
 */
package app.omid;

import ad.ButtonPosition;
import ad.ButtonType;
import ad.SessionContext;

import adsession.AdSession;

import android.app.UiModeManager;
import android.os.Build;
import android.webkit.WebView;

import bridge.BridgePartner;

import com.iab.omid.library.appodeal.internal.AppContextHolder;
import com.iab.omid.library.appodeal.internal.OmidBridge;
import com.iab.omid.library.appodeal.utils.AdSessionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import measurement.MeasurementSession;
import measurement.PartnerInfo;
import measurement.SessionKind;
import measurement.VerificationResource;

import mechanism.FireTvMechanism;
import mechanism.Mechanism;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import partner.DefaultPartner;

import tracking.TrackingSession;
import tracking.TrackingSessionKind;
import tracking.TrackingVerificationResource;

import weakref.WebViewReference;

public abstract class OmidAdSession {

    /**
     * Used only as the last argument of publishMediaEvent; the startSession overloads send their
     * session argument's own adSessionId instead.
     */
    public final String sessionId;

    /**
     * Taken from System.nanoTime, which is monotonic, so it can measure elapsed time but is not a
     * wall-clock date.
     */
    public long startTime;

    public int state;

    public Object listener;

    public Object owner;

    // Selects the bundled OMID library: 0 appodeal, 1 fyber, otherwise mmadbridge.
    public final int sessionType;

    /**
     * Declared as a plain WeakReference, but every accessor casts it to WebViewReference, so any
     * other WeakReference subtype stored here makes those calls throw ClassCastException.
     */
    public WeakReference webViewRef;

    /**
     * All three branches do the same work. The value of i only matters later, when methods switch
     * on sessionType: 0, 1, or anything else.
     */
    public OmidAdSession(String str, int i) {
        this.sessionType = i;
        switch (i) {
            case 1:
                this.startTime = System.nanoTime();
                this.state = 1;
                this.sessionId = str;
                WebViewReference reference = new WebViewReference(null);
                this.webViewRef = reference;
                return;
            case 2:
                this.startTime = System.nanoTime();
                this.state = 1;
                this.sessionId = str;
                WebViewReference reference2 = new WebViewReference(null);
                this.webViewRef = reference2;
                return;
            default:
                this.startTime = System.nanoTime();
                this.state = 1;
                this.sessionId = str;
                WebViewReference reference3 = new WebViewReference(null);
                this.webViewRef = reference3;
                return;
        }
    }

    private void clearState() {
    }

    private void notifyStart() {
    }

    private void resetState() {
    }

    /**
     * Each element must be a non-null FireTvMechanism: the cast throws ClassCastException
     * otherwise, and getClass throws NullPointerException on null. The inner loop runs once over a
     * one-element version list, so two mechanisms give a two-element array of identical objects
     * (FireTVFOSDAT, NATIVE, 1.0). An empty list gives an empty array. JSONException is declared
     * because JSONObject.put can throw it.
     */
    public static JSONArray buildMechanismsArray(List list) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Mechanism mechanism = (Mechanism) it.next();
            ((FireTvMechanism) mechanism).getClass();
            for (String str : Collections.singletonList("1.0")) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("mechanism", "FireTVFOSDAT");
                jSONObject.put("executionEnvironment", "NATIVE");
                jSONObject.put("version", str);
                jSONArray.put(jSONObject);
            }
        }
        return jSONArray;
    }

    /**
     * Every branch reads the same reference, so the result does not depend on sessionType; the
     * bridge-call methods below pass it on unchanged.
     */
    public final WebView getWebView() {
        switch (this.sessionType) {
            case 0:
                return ((WebViewReference) this.webViewRef).get();
            case 1:
                return ((WebViewReference) this.webViewRef).get();
            default:
                return ((WebViewReference) this.webViewRef).get();
        }
    }

    /**
     * Arguments go out in the order event name, payload, sessionId. sessionType 0 uses
     * OmidBridge.instance.callBridge and 1 uses its own library's h_2.a.a. Any other value, for
     * example 2 or -1, falls to the third library.
     */
    public final void publishMediaEvent(String str, JSONObject jSONObject) {
        switch (this.sessionType) {
            case 0:
                WebView webView = getWebView();
                Object[] objArr = {str, jSONObject, this.sessionId};
                OmidBridge.instance.callBridge(webView, "publishMediaEvent", objArr);
                return;
            case 1:
                WebView webView2 = getWebView();
                Object[] objArr2 = {str, jSONObject, this.sessionId};
                com.iab.omid.library.fyber.internal.h_2.a.a(webView2, "publishMediaEvent", objArr2);
                return;
            default:
                WebView webView3 = getWebView();
                Object[] objArr3 = {str, jSONObject, this.sessionId};
                com.iab.omid.library.mmadbridge.internal.h_2.a.a(webView3, "publishMediaEvent", objArr3);
                return;
        }
    }

    /**
     * A null date sends nothing in every branch. Otherwise the single JSON argument is built from
     * the key timestamp and Date.getTime(), in milliseconds since the epoch; a Date one second
     * after the epoch gives 1000.
     */
    public final void setLastActivity(Date date) {
        switch (this.sessionType) {
            case 0:
                if (date != null) {
                    JSONObject jSONObject = new JSONObject();
                    com.iab.omid.library.appodeal.utils.b_2.b(jSONObject, "timestamp", date.getTime());
                    OmidBridge.instance.callBridge(getWebView(), "setLastActivity", new Object[]{jSONObject});
                    return;
                }
                return;
            case 1:
                if (date != null) {
                    JSONObject jSONObject2 = new JSONObject();
                    com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "timestamp", date.getTime());
                    com.iab.omid.library.fyber.internal.h_2.a.a(getWebView(), "setLastActivity", new Object[]{jSONObject2});
                    return;
                }
                return;
            default:
                if (date != null) {
                    JSONObject jSONObject3 = new JSONObject();
                    com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject3, "timestamp", date.getTime());
                    com.iab.omid.library.mmadbridge.internal.h_2.a.a(getWebView(), "setLastActivity", new Object[]{jSONObject3});
                    return;
                }
                return;
        }
    }

    /**
     * The three branches are identical, so sessionType does not change the effect; later bridge
     * calls use whatever getWebView then returns.
     */
    public void clearWebViewRef() {
        switch (this.sessionType) {
            case 0:
                ((WebViewReference) this.webViewRef).clear();
                return;
            case 1:
                ((WebViewReference) this.webViewRef).clear();
                return;
            default:
                ((WebViewReference) this.webViewRef).clear();
                return;
        }
    }


    public void resetSessionType() {
        int i = this.sessionType;
    }

    /**
     * Which library builds and sends the payload is chosen at compile time by the static type of
     * the first argument. This overload passes null as the extra-data argument.
     */
    public void startSession(AdSession adSession, SessionContext context) {
        startSessionWithData(adSession, context, null);
    }

    /**
     * Always sends through the sessionType-0 library, whatever this.sessionType holds. Context
     * fields are cast to this library's types (ButtonType, DefaultPartner, an ArrayList of
     * ButtonPosition), so a context built for another overload fails with ClassCastException.
     */
    public void startSessionWithData(AdSession adSession, SessionContext context, JSONObject jSONObject) {

        // The id comes from the AdSession argument, not from this object's sessionId field.
        String str = adSession.adSessionId;
        JSONObject jSONObject2 = new JSONObject();
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "environment", "app");
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "adSessionType", (ButtonType) context.adSessionType);
        JSONObject jSONObject3 = new JSONObject();
        // The manufacturer and model are joined by a semicolon and a space, so manufacturer M and
        // model X give "M; X". osVersion is the API level as a decimal string, so level 33 gives
        // "33".
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject3, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject3, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject3, "os", "Android");
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "deviceInfo", jSONObject3);
        UiModeManager uiModeManager = AdSessionUtils.uiModeManager;
        // UI mode 1 is a normal device, 4 a television.
        int category = 3;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            category = currentModeType == 1 ? 2 : currentModeType != 4 ? 3 : 1;
        }
        String str2;
        // category can only be 1, 2 or 3 at this point, so one of the three labels is always
        // chosen.
        switch (category) {
            case 1:
                str2 = "ctv";
                break;
            case 2:
                str2 = "mobile";
                break;
            case 3:
                str2 = "other";
                break;
            default:
                throw null;
        }
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "deviceCategory", str2);
        // The supports list is fixed at the two entries clid and vlid, whatever the context holds.
        JSONArray jSONArray = new JSONArray();
        jSONArray.put("clid");
        jSONArray.put("vlid");
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "supports", jSONArray);
        JSONObject jSONObject4 = new JSONObject();
        DefaultPartner partner = (DefaultPartner) context.partner;
        // getClass is called only for its null check: a null partner throws NullPointerException
        // here. Nothing else is read from the partner, because name and version are fixed strings.
        partner.getClass();
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject4, "partnerName", "Appodeal");
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject4, "partnerVersion", "1.6.3");
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "omidNativeInfo", jSONObject4);
        JSONObject jSONObject5 = new JSONObject();
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject5, "libraryVersion", "1.6.3-Appodeal");
        // appId is the package name of the application context held by AppContextHolder.instance;
        // if that context is null, this line throws NullPointerException.
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject5, "appId", AppContextHolder.instance.context.getApplicationContext().getPackageName());
        com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "app", jSONObject5);
        // contentUrl and customReferenceData are optional: a null value skips its key, so the
        // payload simply omits it.
        String str3 = (String) context.contentUrl;
        if (str3 != null) {
            com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "contentUrl", str3);
        }
        String str4 = (String) context.customReferenceData;
        if (str4 != null) {
            com.iab.omid.library.appodeal.utils.b_2.b(jSONObject2, "customReferenceData", str4);
        }
        // Each verification resource's vendorKey is passed with its verificationParameters. An
        // empty list leaves this object empty, but it is still sent. A null list throws
        // NullPointerException inside Collections.unmodifiableList.
        JSONObject jSONObject6 = new JSONObject();
        for (Object item : Collections.unmodifiableList((ArrayList) context.verificationResources)) {
            ButtonPosition buttonPosition = (ButtonPosition) item;
            com.iab.omid.library.appodeal.utils.b_2.b(jSONObject6, buttonPosition.vendorKey, buttonPosition.verificationParameters);
        }
        WebView webView = getWebView();
        // Argument order is session id, context object, vendor parameters, then the caller's extra
        // data, which is null when reached through startSession.
        Object[] objArr = {str, jSONObject2, jSONObject6, jSONObject};
        OmidBridge.instance.callBridge(webView, "startSession", objArr);
    }

    /**
     * Routes a MeasurementSession to its own library's builder, again with null extra data.
     */
    public void startSession(MeasurementSession session, SessionContext context) {
        startSessionWithData(session, context, null);
    }

    /**
     * Sends the same payload as the AdSession overload, but always through the sessionType-1
     * library. partnerVersion comes from the partner's version field instead of a fixed string.
     */
    public void startSessionWithData(MeasurementSession session, SessionContext context, JSONObject jSONObject) {


        // Casts here expect SessionKind, PartnerInfo and VerificationResource, so a context
        // prepared for another overload throws ClassCastException.
        String str = session.adSessionId;
        JSONObject jSONObject2 = new JSONObject();
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "environment", "app");
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "adSessionType", (SessionKind) context.adSessionType);
        JSONObject jSONObject3 = new JSONObject();
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject3, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject3, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject3, "os", "Android");
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "deviceInfo", jSONObject3);
        // Reads the UiModeManager from this library's own c_2.b rather than AdSessionUtils, so a
        // null value there yields other even if the other libraries have a manager.
        UiModeManager uiModeManager = com.iab.omid.library.fyber.utils.c_2.b;
        int category = 3;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            category = currentModeType == 1 ? 2 : currentModeType != 4 ? 3 : 1;
        }
        String str2;
        switch (category) {
            case 1:
                str2 = "ctv";
                break;
            case 2:
                str2 = "mobile";
                break;
            case 3:
                str2 = "other";
                break;
            default:
                throw null;
        }
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "deviceCategory", str2);
        JSONArray jSONArray = new JSONArray();
        jSONArray.put("clid");
        jSONArray.put("vlid");
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "supports", jSONArray);
        JSONObject jSONObject4 = new JSONObject();
        PartnerInfo partner = (PartnerInfo) context.partner;
        partner.getClass();
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject4, "partnerName", "Fyber");
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject4, "partnerVersion", partner.version);
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "omidNativeInfo", jSONObject4);
        JSONObject jSONObject5 = new JSONObject();
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject5, "libraryVersion", "1.5.4-Fyber");
        // appId comes from this library's own g_2.b.a context, not AppContextHolder, so a null
        // context here throws even when the sessionType-0 library is set up.
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject5, "appId", com.iab.omid.library.fyber.internal.g_2.b.a.getApplicationContext().getPackageName());
        com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "app", jSONObject5);
        String str3 = (String) context.contentUrl;
        if (str3 != null) {
            com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "contentUrl", str3);
        }
        String str4 = (String) context.customReferenceData;
        if (str4 != null) {
            com.iab.omid.library.fyber.utils.b_2.b(jSONObject2, "customReferenceData", str4);
        }
        JSONObject jSONObject6 = new JSONObject();
        for (Object item : Collections.unmodifiableList((ArrayList) context.verificationResources)) {
            VerificationResource verification = (VerificationResource) item;
            com.iab.omid.library.fyber.utils.b_2.b(jSONObject6, verification.vendorKey, verification.verificationParameters);
        }
        // Same four-argument order as the other overloads, sent through this library's h_2.a.a to
        // the current WebView.
        com.iab.omid.library.fyber.internal.h_2.a.a(getWebView(), "startSession", new Object[]{str, jSONObject2, jSONObject6, jSONObject});
    }

    /**
     * Routes a TrackingSession to the third library's builder with null extra data.
     */
    public void startSession(TrackingSession session, SessionContext context) {
        startSessionWithData(session, context, null);
    }

    /**
     * Always sends through the library that sessionType values other than 0 and 1 select. Casts
     * expect TrackingSessionKind, BridgePartner and TrackingVerificationResource. Partner name and
     * version are fixed strings, as in the AdSession overload.
     */
    public void startSessionWithData(TrackingSession session, SessionContext context, JSONObject jSONObject) {

        String str = session.adSessionId;
        JSONObject jSONObject2 = new JSONObject();
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "environment", "app");
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "adSessionType", (TrackingSessionKind) context.adSessionType);
        JSONObject jSONObject3 = new JSONObject();
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject3, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject3, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject3, "os", "Android");
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "deviceInfo", jSONObject3);
        // The device category reads this library's own c_2.b manager; the mapping from mode to
        // label matches the other overloads.
        UiModeManager uiModeManager = com.iab.omid.library.mmadbridge.utils.c_2.b;
        int category = 3;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            category = currentModeType == 1 ? 2 : currentModeType != 4 ? 3 : 1;
        }
        String str2;
        switch (category) {
            case 1:
                str2 = "ctv";
                break;
            case 2:
                str2 = "mobile";
                break;
            case 3:
                str2 = "other";
                break;
            default:
                throw null;
        }
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "deviceCategory", str2);
        JSONArray jSONArray = new JSONArray();
        jSONArray.put("clid");
        jSONArray.put("vlid");
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "supports", jSONArray);
        JSONObject jSONObject4 = new JSONObject();
        BridgePartner partner = (BridgePartner) context.partner;
        partner.getClass();
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject4, "partnerName", "Mintegral");
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject4, "partnerVersion", "MAL_17.2.21");
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "omidNativeInfo", jSONObject4);
        JSONObject jSONObject5 = new JSONObject();
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject5, "libraryVersion", "1.4.13-Mmadbridge");
        // appId uses this library's own g_2.b.a context, so a null context there throws
        // NullPointerException.
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject5, "appId", com.iab.omid.library.mmadbridge.internal.g_2.b.a.getApplicationContext().getPackageName());
        com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "app", jSONObject5);
        String str3 = (String) context.contentUrl;
        if (str3 != null) {
            com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "contentUrl", str3);
        }
        String str4 = (String) context.customReferenceData;
        if (str4 != null) {
            com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject2, "customReferenceData", str4);
        }
        JSONObject jSONObject6 = new JSONObject();
        // Mirrors the other overloads: an empty list sends an empty vendor-parameters object, and
        // a null list throws inside Collections.unmodifiableList.
        for (Object item : Collections.unmodifiableList((ArrayList) context.verificationResources)) {
            TrackingVerificationResource verification = (TrackingVerificationResource) item;
            com.iab.omid.library.mmadbridge.utils.b_2.b(jSONObject6, verification.vendorKey, verification.verificationParameters);
        }
        // Sends through this library's h_2.a.a with the same argument order as the other
        // overloads.
        com.iab.omid.library.mmadbridge.internal.h_2.a.a(getWebView(), "startSession", new Object[]{str, jSONObject2, jSONObject6, jSONObject});
    }
}
