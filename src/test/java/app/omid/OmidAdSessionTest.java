/*
 * Checks that OmidSessionImpl turns session calls into JavaScript evaluated in a WebView, each
 * call wrapped in a guard that calls omidBridge only when it is defined. setUp puts the
 * Robolectric application into AppContextHolder, points the session's webViewRef at a fresh
 * WebView and builds a SessionContext with one verification resource. tearDown clears the static
 * UiModeManager and context so that later tests start without them. Each test reads back the last
 * evaluated script from the WebView shadow and compares it, or the JSON inside it, with the
 * expected call. The static buildMechanismsArray is tested on its own inputs.
 */
package app.omid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import ad.ButtonPosition;
import ad.ButtonType;
import ad.SessionContext;
import adsession.AdSession;
import android.app.Application;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;
import com.iab.omid.library.appodeal.internal.AppContextHolder;
import com.iab.omid.library.appodeal.utils.AdSessionUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import mechanism.FireTvMechanism;
import mechanism.Mechanism;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import partner.DefaultPartner;
import weakref.WebViewReference;

@RunWith(RobolectricTestRunner.class)
public class OmidAdSessionTest {
    /**
     * Every bridge call is expected to begin with this prefix and end with a single closing brace.
     */
    private static final String GUARD = "if(window.omidBridge!==undefined){omidBridge.";
    private Application app;
    private WebView webView;
    private OmidSessionImpl publisher;
    private SessionContext context;
    private AdSession adSession;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This is static state shared across tests, so tearDown must reset it.
        AppContextHolder.instance.context = app;
        webView = new WebView(app);
        publisher = new OmidSessionImpl("p1", 0);
        publisher.webViewRef = new WebViewReference(webView);
        adSession = new AdSession();
        adSession.adSessionId = "s1";
        context = new SessionContext();
        context.adSessionType = ButtonType.HTML;
        context.partner = new DefaultPartner();
        context.customReferenceData = "ref";
        ButtonPosition resource = new ButtonPosition();
        resource.vendorKey = "vendor";
        resource.verificationParameters = "params";
        // There is one resource, with a vendor key and parameters. startSession renders it as the
        // object mapping vendor to params.
        context.verificationResources = new ArrayList<>(Arrays.asList(resource));
    }

    @After
    public void tearDown() {
        AdSessionUtils.uiModeManager = null;
        AppContextHolder.instance.context = null;
    }

    private String lastScript() {
        // The shadow keeps only the most recent script, so each assertion must come right after
        // the call it checks.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void startSessionPublishesTheContextThroughTheBridge() throws Exception {
        UiModeManager uiModeManager = app.getSystemService(UiModeManager.class);
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        // With a television-mode UiModeManager set on AdSessionUtils, the device category becomes
        // ctv. The next test leaves it null and gets other.
        AdSessionUtils.uiModeManager = uiModeManager;
        publisher.startSession(adSession, context);
        String script = lastScript();
        String prefix = GUARD + "startSession(\"s1\",";
        String suffix = ",{\"vendor\":\"params\"},null)}";
        assertEquals(prefix, script.substring(0, prefix.length()));
        assertEquals(suffix, script.substring(script.length() - suffix.length()));
        // The JSON context sits between the session id and the verification map. Cutting off both
        // known ends leaves exactly the object to parse.
        JSONObject json = new JSONObject(script.substring(prefix.length(), script.length() - suffix.length()));
        assertEquals("app", json.getString("environment"));
        assertEquals("html", json.getString("adSessionType"));
        // The device type joins Build.MANUFACTURER and Build.MODEL with a semicolon and a space.
        assertEquals(Build.MANUFACTURER + "; " + Build.MODEL, json.getJSONObject("deviceInfo").getString("deviceType"));
        assertEquals("ctv", json.getString("deviceCategory"));
        assertEquals("[\"clid\",\"vlid\"]", json.getJSONArray("supports").toString());
        // The native info carries a fixed partner name rather than one taken from the
        // SessionContext.
        assertEquals("Appodeal", json.getJSONObject("omidNativeInfo").getString("partnerName"));
        assertEquals(app.getPackageName(), json.getJSONObject("app").getString("appId"));
        assertEquals("ref", json.getString("customReferenceData"));
        // contentUrl is absent because setUp never sets one on the context.
        assertEquals(false, json.has("contentUrl"));
    }

    @Test
    public void deviceCategoryIsOtherWithoutUiModeManagerAndPartnerIsRequired() throws Exception {
        publisher.startSession(adSession, context);
        String script = lastScript();
        assertEquals(true, script.contains("\"deviceCategory\":\"other\""));
        context.partner = null;
        // Without a partner, startSession throws NullPointerException instead of publishing
        // anything.
        assertThrows(NullPointerException.class, () -> publisher.startSession(adSession, context));
    }

    @Test
    public void mediaEventsAndLastActivityGoThroughTheBridgeAndNullDateIsDropped() throws Exception {
        publisher.publishMediaEvent("pause", new JSONObject("{\"a\":1}"));
        // The session id p1, given to the OmidSessionImpl constructor, is appended as the last
        // argument of the media event call.
        assertEquals(GUARD + "publishMediaEvent(\"pause\",{\"a\":1},\"p1\")}", lastScript());
        publisher.setLastActivity(new Date(1500));
        // The Date is sent as its epoch milliseconds, here 1500.
        assertEquals(GUARD + "setLastActivity({\"timestamp\":1500})}", lastScript());
        publisher.setLastActivity(null);
        // A null date evaluates nothing new, so the previous script is still the last one.
        assertEquals(GUARD + "setLastActivity({\"timestamp\":1500})}", lastScript());
        publisher.clearWebViewRef();
        // Clearing the reference makes getWebView return null.
        assertEquals(null, publisher.getWebView());
    }

    @Test
    public void mechanismsGiveOneFireTvEntryEachAndRejectOtherKinds() throws Exception {
        // A FireTvMechanism becomes one JSON object with a fixed mechanism name, a NATIVE
        // execution environment and version 1.0.
        assertEquals("[{\"mechanism\":\"FireTVFOSDAT\",\"executionEnvironment\":\"NATIVE\",\"version\":\"1.0\"}]",
                OmidAdSession.buildMechanismsArray(Arrays.asList(new FireTvMechanism())).toString());
        Mechanism other = new Mechanism() {};
        // A Mechanism that is not a FireTvMechanism fails with ClassCastException instead of being
        // skipped.
        assertThrows(ClassCastException.class, () -> OmidAdSession.buildMechanismsArray(Arrays.asList(other)));
    }
}
