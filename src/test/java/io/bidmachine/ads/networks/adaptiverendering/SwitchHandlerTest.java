/*
 * Checks SwitchHandler by its constructor number. When invoked on a recording listener, the
 * handler built with 17 must pass h an error with code 1003 whose cause reads "Player release
 * timed out.", and the one built with 18 must call onRenderedFirstFrame. Calling get on the one
 * built with 12 must return an Integer.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.bidmachine.media3.common.e0_2;
import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.exoplayer.k_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchHandlerTest {

    @Test
    public void releaseTimeoutReachesTheListenerAsAPlayerError() {
        // Errors and the "firstFrame" marker go into one list, so the indices read below also
        // check the order of the two invokes.
        List<Object> events = new ArrayList<>();
        i0_2 listener = new i0_2() {
            @Override
            public void h(e0_2 error) {
                events.add(error);
            }

            @Override
            public void onRenderedFirstFrame() {
                events.add("firstFrame");
            }
        };
        new SwitchHandler(17).invoke(listener);
        new SwitchHandler(18).invoke(listener);
        k_2 error = (k_2) events.get(0);
        assertEquals(1003, error.errorCode);
        assertEquals("Player release timed out.", error.getCause().getMessage());
        assertEquals("firstFrame", events.get(1));
        assertTrue(new SwitchHandler(12).get() instanceof Integer);
    }
}
