/*
 * Builds a CrashReportDispatcher from default-constructed collaborators and invokes the Function0
 * callbacks it keeps at indices 2 and 3 of its guard array, once with a filled y_2 and once with
 * an emptied one.
 */
package com.appsflyer.pluginbridge.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.reporting.CrashReportDispatcher;
import com.moloco.sdk.internal.ortb.model.y_2;
import com.moloco.sdk.internal.publisher.i0_2;
import com.moloco.sdk.publisher.AdFormatType;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaseDispatchFunctionTest {

    private static Object[] trackerParts(y_2 impressionEnd) {
        CrashReportDispatcher dispatcher = new CrashReportDispatcher("imp", impressionEnd,
                new com.moloco.sdk.internal.publisher.nativead.model.g_2(null, null),
                new com.moloco.sdk.internal.services.s_2(), new com.moloco.sdk.internal.services.events.c_2(),
                AdFormatType.NATIVE, new com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.i_2(),
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x0_2(),
                new com.moloco.sdk.acm.recorder.c_2());
        // The casts below rely on guard being an Object[] with the callbacks at positions 2 and 3,
        // so reordering it breaks them.
        return (Object[]) dispatcher.guard;
    }

    /** Case 6 reads the impression-end part's value; case 7 wraps the dispatcher's kept value, or gives null. */
    @Test
    public void impressionCallbacksReadTheDispatchersImpressionEndListener() {
        Object[] parts = trackerParts(new y_2("bid", new y_2.Part("end-tracker")));
        assertEquals("end-tracker", ((Function0<?>) parts[2]).invoke());
        assertEquals("bid", ((i0_2) ((Function0<?>) parts[3]).invoke()).a);

        // With a null first argument to y_2, index 3 gives null instead of an i0_2 whose a holds
        // that value, as "bid" above.
        Object[] empty = trackerParts(new y_2(null, new y_2.Part(null)));
        assertNull(((Function0<?>) empty[3]).invoke());
    }
}
