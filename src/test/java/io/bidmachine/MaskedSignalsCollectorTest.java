/*
 * Checks that MaskedSignalsCollector fills masked signals from Settings, the SDK controller and
 * DeviceInfo. Each signal is stored as Base64 text of a serialized protobuf Value. A blank or
 * missing setting leaves the field as it was: an earlier value survives, and a fresh builder stays
 * null. Because the collector writes into a caller-owned builder, repeated calls on the same
 * builder build up values.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;
import android.util.Base64;

import com.google.protobuf.StringValue;
import com.google.protobuf.Value;

import io.bidmachine.internal.SignalEncoder;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskedSignalsCollectorTest {

    /**
     * Undoes the two encoding layers: Base64 without line wrapping, then a serialized Value.
     */
    private static Value decode(StringValue encoded) throws Exception {
        return Value.parseFrom(Base64.decode(encoded.getValue(), Base64.NO_WRAP));
    }

    @Test
    public void signalsAreFilledFromTheDeviceAndBlankOnesKeepTheEarlierValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Test phone");
        // A brightness of 51 is scaled to 0.2 (51 / 255).
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
        MaskedSignals.Builder builder = new MaskedSignals.Builder();
        SdkController sdk = new SdkController();
        new MaskedSignalsCollector(app, builder, new SignalEncoder(), sdk, new DeviceInfo(app)).invoke();

        assertEquals("Test phone", decode(builder.getDevicename()).getStringValue());
        assertEquals(0.2, decode(builder.getScreenbright()).getNumberValue(), 1e-6);
        assertEquals(sdk.getBootupTime(app), (long) decode(builder.getLastbootupV2()).getNumberValue());
        // Time and total disk are checked only for being present, since their values depend on the
        // host.
        assertNotNull(builder.getTime());
        assertNotNull(builder.getTotaldisk());

        // A blank name on a later call leaves the name of the earlier one.
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, " ");
        // Removing the brightness leaves no value to read, so no new brightness is written.
        Settings.System.putString(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, null);
        new MaskedSignalsCollector(app, builder, new SignalEncoder(), sdk, new DeviceInfo(app)).invoke();
        // The blank name " " is skipped, so the name from the first call stays in the builder.
        assertEquals("Test phone", decode(builder.getDevicename()).getStringValue());
        MaskedSignals.Builder fresh = new MaskedSignals.Builder();
        new MaskedSignalsCollector(app, fresh, new SignalEncoder(), sdk, new DeviceInfo(app)).invoke();
        // A fresh builder shows that blank and missing settings are never written, not even as
        // empty values.
        assertNull(fresh.getDevicename());
        assertNull(fresh.getScreenbright());
    }
}
