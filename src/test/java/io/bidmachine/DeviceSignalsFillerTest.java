/*
 * Checks three DeviceSignalsFiller constructors. One fills a Device builder's field map from
 * Settings and the SDK controller. One writes the advertising ID only into masked signals. One
 * writes the device model and screen density into masked signals. Masked values are Base64 text of
 * a serialized protobuf Value, which decode turns back into a Value. The static advertising data
 * is reset after each test.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.provider.Settings;
import android.util.Base64;

import com.google.protobuf.StringValue;
import com.google.protobuf.Value;

import io.bidmachine.internal.SignalEncoder;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceSignalsFillerTest {

    /**
     * Masked fields hold Base64 (NO_WRAP) text of a serialized Value; this reverses both layers.
     */
    private static Value decode(StringValue encoded) throws Exception {
        return Value.parseFrom(Base64.decode(encoded.getValue(), Base64.NO_WRAP));
    }

    @After
    public void clearAdvertisingData() {
        // The provider field is static, so a value set by one test would otherwise be seen by the
        // next.
        AdvertisingIdProvider.advertisingData = null;
    }

    @Test
    public void deviceRecordIsFilledFromTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric keeps this setting in memory, so the filler reads the name set here.
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Test phone");
        Device.Builder device = new Device.Builder();
        SdkController sdk = new SdkController();
        new DeviceSignalsFiller(device, sdk, new DeviceInfo(app), app, 0).invoke();
        assertEquals("Test phone", device.fields.get("devicename"));
        // Both boot fields must match what the same SdkController reports for this app.
        assertEquals(sdk.getBootupTime(app), device.fields.get("lastbootupV2"));
        assertEquals(sdk.getBootupHistory(app), device.fields.get("lastbootupHistory"));
        // Blank or missing values stay unset.
        assertFalse(device.fields.containsKey("gpuname"));
    }

    @Test
    public void advertisingIdGoesOnlyIntoTheMaskedSignals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The limit-ad-tracking flag is true, so the masked lmt signal should decode to 1.
        AdvertisingIdProvider.advertisingData = new AdvertisingIdProvider.AdvertisingData("ad-id-1", true);
        com.explorestack.protobuf.adcom.Context.Device.Builder plain = new com.explorestack.protobuf.adcom.Context.Device.Builder();
        MaskedSignals.Builder masked = new MaskedSignals.Builder();
        new DeviceSignalsFiller(app, plain, masked, new SignalEncoder(), 2).invoke();
        // The plain device record gets a fixed value rather than the real ID.
        assertEquals("00000000-0000-0000-0000-000000000000", plain.ifa);
        assertEquals("ad-id-1", decode(masked.getIfa()).getStringValue());
        assertEquals(1, decode(masked.getLmt()).getNumberValue(), 0);

        MaskedSignals.Builder screen = new MaskedSignals.Builder();
        DeviceInfo info = new DeviceInfo(app);
        new DeviceSignalsFiller(app, screen, new SignalEncoder(), info, 1).invoke();
        // Model and density must match the DeviceInfo passed to the filler.
        assertEquals(info.model, decode(screen.getModel()).getStringValue());
        assertEquals(info.screenDpi, decode(screen.getPpi()).getNumberValue(), 0);
    }
}
