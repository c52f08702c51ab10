/*
 * Checks that DeviceInfoProvider returns a different device value for each index it is given, and
 * that SignalSupplier does the same with a context. Screen-width qualifiers and shadowed system
 * services fix the inputs. The tests cover operator-code formatting, device type from the leanback
 * feature and screen width, and a location lookup that needs a permission.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import io.bidmachine.rendering.internal.view.privacy.PrivacyIconView;
import io.bidmachine.util.DeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceSignalsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DeviceInfo info = new DeviceInfo(context);

    @Test
    public void operatorCodeGetsADash() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The six-digit operator "310260" is split after its third digit into "310-260".
        shadowOf(telephony).setNetworkOperator("310260");
        assertEquals("310-260", new DeviceInfoProvider(info, 4).invoke());
        shadowOf(telephony).setNetworkOperator("31");
        // "31" is too short to split, so the provider gives null.
        assertNull(new DeviceInfoProvider(info, 4).invoke());
    }

    @Test
    @Config(qualifiers = "sw320dp")
    public void deviceTypeFollowsLeanbackThenScreenWidth() {
        assertEquals(DeviceType.PHONE_DEVICE, new DeviceInfoProvider(info, 0).invoke());
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // Leanback is checked before width, so the same screen now reports CTV.
        assertEquals(DeviceType.CTV, new DeviceInfoProvider(info, 0).invoke());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void wideScreenIsATablet() {
        // A 720dp smallest width gives TABLET; index 2 answers true on this screen.
        assertEquals(DeviceType.TABLET, new DeviceInfoProvider(info, 0).invoke());
        assertEquals(true, new DeviceInfoProvider(info, 2).invoke());
    }

    @Test
    public void locationNeedsThePermission() {
        // No location permission is granted, so index 0 yields null.
        assertNull(new SignalSupplier(context, 0).invoke());
        assertTrue(new SignalSupplier(context, 3).invoke() instanceof PrivacyIconView);
    }
}
