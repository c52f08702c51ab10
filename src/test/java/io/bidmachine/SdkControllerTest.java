/*
 * Checks how the SDK controller applies an init response, derives privacy restrictions from
 * publisher settings and IAB shared preferences, keeps its bootup history and formats test-mode
 * logs. Most tests work on the shared SdkController instance and on static registries and caches.
 * Several of them therefore clear what they changed before returning, such as cache controls,
 * cached responses, registered networks or the consent storage. response() builds one InitResponse
 * whose fields are each checked by an assertion in the first test.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.bidmachine.analytics.BidMachineAnalytics;
import io.bidmachine.iab.mraid.MraidConfig;
import io.bidmachine.iab.vast.VastCache;
import io.bidmachine.internal.ConsentStorage;
import io.bidmachine.internal.PrivacySettings;
import io.bidmachine.internal.RestrictionAction;
import io.bidmachine.internal.RestrictionReason;
import io.bidmachine.internal.RestrictionsState;
import io.bidmachine.protobuf.AdCachePlacementControl;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.RestrictionMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SdkControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The MRAID script is packed as a string field of a protobuf Struct and stored as bytes in the
     * extras; the rest are plain fields.
     */
    private static InitResponse response() {
        InitResponse response = new InitResponse();
        response.adCachePlacementControls.put("interstitial", new AdCachePlacementControl(3, 4));
        response.adCachePlacementControls.put("rewarded", new AdCachePlacementControl(1, 3));
        response.restrictionMode = RestrictionMode.RESTRICTION_MODE_MODERATE;
        response.events.add(new AdExtension.Event(TrackEventType.Error.getActionValue(), "https://example.invalid/error"));
        response.extras.internalBytes = Struct.newBuilder()
                .putFields("mraid_js", Value.newBuilder().setStringValue("mraid()").build()).build().toByteArray();
        response.sdkAnalyticConfigV2 = new Configuration();
        response.adNetworks.add(new AdNetwork("net"));
        response.showWithoutInternet = true;
        return response;
    }

    @Test
    public void initResultIsStoredAppliedAndItsCacheLimitsRead() {
        SdkController sdk = SdkController.getInstance();
        sdk.context = context;
        InitManager manager = new InitManager(context, "app", sdk.lifecycleObserver);
        // Feeding the response straight into the success callback skips any network call, so the
        // assertions see only what applying it did to static state.
        manager.sessionObserver.onSuccess(response());

        // The interstitial control is built as (3, 4); its first value reads back as a max retain
        // count of 3.
        assertEquals(3, ((AdCachePlacementControl) AdResponseCache.controlsByType.get("interstitial")).getMaxRetainCount());
        assertEquals(7, VastCache.maxCacheSize);
        // The script must come back out of the Struct bytes unchanged.
        assertEquals("mraid()", MraidConfig.mraidJs);
        assertTrue(app.util3.AppHelpers.flag);
        assertEquals(Collections.singletonList("https://example.invalid/error"), sdk.eventsByType.get(TrackEventType.Error));
        assertNotNull(BidMachineAnalytics.configs.get(SessionManager.get().getSessionId()));
        // remove both checks the registration and clears it, so later code starts without the
        // network.
        assertNotNull(NetworkRegistry.registered.remove("net"));
        // The stored mode is read back: moderate masks every field for COPPA.
        sdk.privacyManager.settings = new PrivacySettings(null, null, null, true, null, null, null, null);
        RestrictionsState state = sdk.getRestrictions(context);
        assertEquals(2, state.mode);
        assertEquals(RestrictionAction.MASK, state.mask.third);

        // The cache keeps three busy interstitials before it hands the oldest out again.
        AdRequestParameters parameters = new AdRequestParameters(AdsType.Interstitial, 0);
        AdResponseCache cache = AdResponseCache.getInstance();
        // Three busy responses match the retain count of 3 read above, which makes the cache hand
        // back the oldest, at index 0.
        for (int i = 0; i < 3; i++) {
            AdResponse busy = new AdResponse("b" + i, 1, parameters);
            busy.setStatus(ResponseStatus.Busy);
            cache.responses.add(busy);
        }
        assertSame(cache.responses.get(0), cache.takeBestResponse(parameters));
        // Emptied so later tests do not take these responses from the shared cache.
        cache.responses.clear();

        // A new init that fails (no ad server here) re-registers the stored response's networks.
        NetworkRegistry.registered.clear();
        // Starting init records InitLoading synchronously; the failure path runs only once the
        // main looper is idled.
        manager.startInit();
        assertTrue(BidMachineTrackingObject.started.contains(TrackEventType.InitLoading));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(NetworkRegistry.registered.get("net"));
        // Cache controls are static, so clearing them keeps these limits out of other tests.
        AdResponseCache.controlsByType.clear();
    }

    @Test
    public void restrictionReasonsAndMasksFollowPrivacyValues() {
        SdkController sdk = SdkController.getInstance();
        // ConsentStorage reads the IAB keys written below from this private preferences file.
        SharedPreferences iab = context.getSharedPreferences("iab", Context.MODE_PRIVATE);
        sdk.privacyManager.consentStorage = new ConsentStorage(iab);
        iab.edit().putString("IABUSPrivacy_String", "1YYN").putInt("IABTCF_gdprApplies", 1)
                .putString("IABGPP_GppSID", "2_x_7").commit();
        // With every publisher value null, each decision comes from the stored IAB values.
        sdk.privacyManager.settings = new PrivacySettings(null, null, null, null, null, null, null, null);

        RestrictionsState state = sdk.createRestrictions(0);
        assertEquals(1, state.mode);
        // Reasons are expected in this fixed order, CCPA before GDPR.
        assertEquals(Arrays.asList(RestrictionReason.CCPA_OPT_OUT, RestrictionReason.GDPR_NO_CONSENT), state.reasons);
        // Only numeric parts of the GPP section string are kept: 2_x_7 gives 2 and 7.
        assertEquals(Arrays.asList(2, 7), state.iabData.gppSid);
        assertEquals(RestrictionAction.MASK, state.mask.first);
        assertEquals(RestrictionAction.PASS, state.mask.second);

        // Publisher values win over stored ones.
        sdk.privacyManager.settings = new PrivacySettings(false, null, null, null, "1NNN", null, null, null);
        // A publisher-set false first value and US privacy string replace the stored ones, leaving
        // only NONE.
        assertEquals(Collections.singletonList(RestrictionReason.NONE), sdk.createRestrictions(2).reasons);
        sdk.privacyManager.settings = new PrivacySettings(true, true, null, null, null, null, null, true);
        // With the first, second and last values true, the reasons become CCPA opt-out and
        // non-personalized, and the first mask field passes.
        RestrictionsState none = sdk.createRestrictions(3);
        assertEquals(Arrays.asList(RestrictionReason.CCPA_OPT_OUT, RestrictionReason.NON_PERSONALIZED), none.reasons);
        assertEquals(RestrictionAction.PASS, none.mask.first);
        // Dropped so the shared controller stops reading this file in other tests.
        sdk.privacyManager.consentStorage = null;
    }

    @Test
    public void bootupHistoryKeepsTheNewestFirstWithoutRepeats() {
        // The stored history 5, 7, 5 contains a repeat of 5.
        PreferenceStore.get(context).edit().putString("last_bootup_history", "[5,7,5]").commit();
        SdkController sdk = new SdkController();
        List<Long> history = sdk.getBootupHistory(context);
        // The current bootup time goes first, then the older entries in order with the second 5
        // removed.
        assertEquals(Arrays.asList(sdk.getBootupTime(context), 5L, 7L), history);
        // The deduplicated list is written back in the same bracketed, comma-separated form.
        assertEquals("[" + history.get(0) + ",5,7]", PreferenceStore.get(context).getString("last_bootup_history", null));
    }

    @Test
    public void testModePrefixAndGppSectionIds() {
        SdkController sdk = SdkController.getInstance();
        // The formatter's prefix follows the shared testMode flag at the moment it runs, so the
        // flag is flipped between calls.
        sdk.testMode = true;
        assertEquals("(TEST MODE) x", io.bidmachine.core.Logger2.TEST_MODE_LOG_FORMATTER.k(null, "x", null, null));
        sdk.testMode = false;
        assertEquals("x", io.bidmachine.core.Logger2.TEST_MODE_LOG_FORMATTER.k(null, "x", null, null));
        SdkEventHandler consent = new SdkEventHandler(1);
        SharedPreferences iab = context.getSharedPreferences("iab", Context.MODE_PRIVATE);
        // The double underscore gives an empty part, skipped like the non-numeric one, so the
        // result is still 2 and 7.
        iab.edit().putString("IABGPP_GppSID", "2__x_7").commit();
        consent.readConsentPreference(iab, "IABGPP_GppSID");
        assertEquals(Arrays.asList(2, 7), consent.store);
    }
}
