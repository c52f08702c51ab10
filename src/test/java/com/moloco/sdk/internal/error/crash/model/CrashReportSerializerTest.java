/*
 * Checks that CrashReportSerializer, used with the shared CrashJson.json instance, writes a
 * SentryEvent as JSON with snake_case keys and fixed values such as platform and os name, and
 * reads it back to an equal event. Decoding fills defaults for absent optional fields and skips
 * unknown keys. When required fields are missing it throws MissingFieldException listing them. The
 * event comes from CrashReportFactory with default tunables and the shared metadata helper.
 */
package com.moloco.sdk.internal.error.crash.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.moloco.sdk.internal.error.crash.CrashReportFactory;
import com.moloco.sdk.internal.error.crash.CrashReportFactoryTest;
import com.moloco.sdk.internal.error.crash.CrashReportingTunables;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportSerializerTest {

    private static final Json JSON = CrashJson.json;

    private static SentryEvent event() {
        // A two-entry cause chain, built with a timestamp of 5000 ms.
        Exception e = new IllegalStateException("boom", new RuntimeException("cause"));
        return new CrashReportFactory(() -> CrashReportingTunables.DEFAULT, 0)
                .buildReport(e, Thread.currentThread(), CrashReportFactoryTest.metadata("uuid-1", "idfa-1"), 5_000L);
    }

    @Test
    public void encodesToSentryJsonAndBack() throws Exception {
        SentryEvent event = event();

        String text = JSON.encodeToString(CrashReportSerializer.INSTANCE, event);

        JSONObject root = new JSONObject(text);
        assertEquals(event.eventId, root.getString("event_id"));
        // The 5_000 ms given to the factory is written as 5 seconds.
        assertEquals(5, root.getLong("timestamp"));
        assertEquals("java", root.getString("platform"));
        assertEquals("4.14.1", root.getString("release"));
        // The user ip_address holds the literal {{auto}}, which decoding below also fills in when
        // the field is absent.
        assertEquals("{{auto}}", root.getJSONObject("user").getString("ip_address"));
        // Index 1 is the outermost exception, since values run root first.
        JSONObject top = root.getJSONObject("exception").getJSONArray("values").getJSONObject(1);
        assertEquals("IllegalStateException", top.getString("type"));
        assertEquals("UncaughtExceptionHandler", top.getJSONObject("mechanism").getString("type"));
        assertTrue(top.getJSONObject("stacktrace").getJSONArray("frames").getJSONObject(0).has("in_app"));
        assertEquals("uuid-1", root.getJSONObject("debug_meta").getJSONArray("images").getJSONObject(0).getString("uuid"));
        JSONObject contexts = root.getJSONObject("contexts");
        // os and runtime names are fixed strings, while build, api_level and device family come
        // from the metadata.
        assertEquals("Android", contexts.getJSONObject("os").getString("name"));
        assertEquals("AP1A", contexts.getJSONObject("os").getString("build"));
        assertEquals(35, contexts.getJSONObject("os").getInt("api_level"));
        assertEquals("ART", contexts.getJSONObject("runtime").getString("name"));
        assertEquals("Google", contexts.getJSONObject("device").getString("family"));
        assertEquals("idfa-1", root.getJSONObject("extra").getString("idfa"));

        // Decoding the written text should restore ids, versions, cause order, thread ids, tags
        // and extra.
        SentryEvent back = JSON.decodeFromString(CrashReportSerializer.INSTANCE, text);
        assertEquals(event.eventId, back.eventId);
        assertEquals(event.sentrySdk.version, back.sentrySdk.version);
        assertEquals(2, back.exception.values.size());
        assertEquals("cause", back.exception.values.get(0).value);
        assertEquals(event.threads.values.get(0).id, back.threads.values.get(0).id);
        assertEquals("AP1A", back.contexts.os.build);
        assertEquals("2.1.0", back.contexts.runtime.version);
        assertEquals(event.tags, back.tags);
        assertEquals(event.extra, back.extra);
    }

    @Test
    public void decodingFillsDefaultsIgnoresUnknownKeysAndRejectsMissingRequired() {
        // minimal holds the required fields plus an unknown key; runtime is an empty object, so
        // its name must fall back to the default.
        String minimal = "{\"event_id\":\"e1\",\"timestamp\":1,\"release\":\"r\",\"sdk\":{\"version\":\"v\"},"
                + "\"exception\":{\"values\":[]},\"contexts\":{\"runtime\":{}},\"unknown\":3}";

        SentryEvent back = JSON.decodeFromString(CrashReportSerializer.INSTANCE, minimal);

        // Absent fields take defaults: level fatal, the ip placeholder and empty tags, while
        // threads and os stay null.
        assertEquals("fatal", back.level);
        assertEquals("{{auto}}", back.user.ipAddress);
        assertNull(back.threads);
        assertTrue(back.tags.isEmpty());
        assertEquals("ART", back.contexts.runtime.name);
        assertNull(back.contexts.os);
        try {
            // This text lacks release and other required fields; the exception lists those, and
            // event_id, which is present, is not among them.
            JSON.decodeFromString(CrashReportSerializer.INSTANCE, "{\"event_id\":\"e1\",\"timestamp\":1}");
            fail();
        } catch (MissingFieldException expected) {
            assertFalse(expected.getMissingFields().contains("event_id"));
            assertTrue(expected.getMissingFields().contains("release"));
        }
    }
}
