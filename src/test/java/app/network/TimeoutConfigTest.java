/*
 * Checks a timeout configuration made by TimeoutConfigFactory and the message format of
 * RequestTimeoutException. The config starts with both timeouts null, and its connect-timeout
 * setter rejects non-positive values. The exception builds its message from the url and the
 * timeout, writing unknown for a null timeout. createCopy keeps both the message inputs and the
 * cause.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeoutConfigTest {

    @Test
    public void defaultConfigHasNoTimeoutsAndRefusesNonPositiveConnectTimeout() {
        TimeoutConfig config = TimeoutConfigFactory.INSTANCE.invoke();
        assertNull(config.connectTimeoutMs);
        assertNull(config.requestTimeoutMs);
        // Zero is non-positive, so the smallest rejected value is tested; only the prefix of the
        // message is fixed.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> config.setConnectTimeoutMs(0L));
        assertEquals(true, e.getMessage().startsWith("Only positive timeout values are allowed"));
        // A rejected call leaves the setter usable, and a positive value is then stored boxed as a
        // Long.
        config.setConnectTimeoutMs(1500L);
        assertEquals(Long.valueOf(1500L), config.connectTimeoutMs);
    }

    @Test
    public void timeoutErrorNamesUrlAndTimeoutAndCopiesItself() {
        Throwable cause = new RuntimeException("slow");
        RequestTimeoutException e = new RequestTimeoutException("https://example.test/a", null, cause);
        assertEquals("Request timeout has expired [url=https://example.test/a, request_timeout=unknown ms]", e.getMessage());
        // The copy has to reproduce the 5000 ms timeout in its message as well as keep the cause.
        RequestTimeoutException copy = (RequestTimeoutException) new RequestTimeoutException("u", 5000L, cause).createCopy();
        assertEquals("Request timeout has expired [url=u, request_timeout=5000 ms]", copy.getMessage());
        assertEquals(cause, copy.getCause());
    }
}
