/*
 * Drives DispatchingFunction, whose integer variant picks which behaviour invoke runs on its
 * single argument. The variants tested are HTTP client setup, lenient JSON setup, daily-usage
 * pruning of preferences, query pair text and serializer lookup by class. A separate test checks
 * that the crash delivery pipeline from CrashDeliveryDefaults, built after SdkInitializer has run,
 * records delivery outcomes as crash metrics in the shared MetricsRecorder.
 */
package com.moloco.sdk.acm.http

import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryDefaults
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryPipeline
import com.moloco.sdk.internal.error.crash.delivery.DeliveryOutcome
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.SdkInitializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.pluginOrNull
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.MutablePrefs
import prefs.PrefKey
import usage.DailyUsage

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    private fun call(variant: Int, arg: Any?) = DispatchingFunction(variant).invoke(arg)

    @Test
    fun clientSetupSendsTheUserAgentAndInstallsTimeouts() = runBlocking {
        // The agent a request carries when it reaches the sender (none without the setup).
        suspend fun agentSent(client: HttpClient): String? {
            var agent: String? = null
            // The interceptor only records the header and then throws, so no request leaves the
            // test; runCatching swallows that failure.
            client.plugin(HttpSend).intercept { request ->
                agent = request.headers[HttpHeaders.UserAgent]
                throw IllegalStateException("not sent")
            }
            runCatching { client.get("http://localhost/") }
            return agent
        }
        // Variant 0 runs inside the client config block; the setup must send the default
        // UserAgentConfig agent, while a bare client sends none.
        val client = HttpClient(OkHttp) { call(0, this) }
        assertEquals(UserAgentConfig().agent, agentSent(client))
        assertNull(agentSent(HttpClient(OkHttp)))
        // HttpTimeout is checked only for being installed; no timeout values are asserted.
        assertTrue(client.pluginOrNull(HttpTimeout) != null)
    }

    @Test
    fun lenientJsonSetupReadsUnquotedText() {
        // Variant 5 configures the Json builder; the input has an unquoted key and value, which a
        // strict parser would refuse.
        val json = Json { call(5, this) }
        val value = json.decodeFromString(JsonObject.serializer(), "{name: moloco}")
        assertEquals("moloco", value["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun crashDeliveryPipelineCountsOutcomesInTheCrashMetrics() {
        val context = RuntimeEnvironment.getApplication()
        // The SDK is initialized before defaultTransformer is invoked with the same context.
        SdkInitializer.initialize(context)
        val pipeline = CrashDeliveryDefaults.defaultTransformer.invoke(context) as CrashDeliveryPipeline
        // The Delivered outcome with id e7 should show up as the last recorded event, named
        // crash_report_delivered and tagged event_id=e7.
        pipeline.recordOutcome.invoke(DeliveryOutcome.Delivered, "e7")
        val event = MetricsRecorder.getInstance().events.last()
        assertEquals("crash_report_delivered", event.name)
        assertEquals("e7", event.tags["event_id"])
    }

    @Test
    fun dailyUsageKeepsOnlyTodaysSetsAndCountsThem() {
        // Sets are stamped with dayStamp of the current time; any other stamp counts as an old
        // day.
        val today = DailyUsage.dayStamp(System.currentTimeMillis())
        val prefs = MutablePrefs()
        prefs.put(PrefKey("a"), setOf(today, "2000-01-01"))
        prefs.put(PrefKey("b"), setOf("2000-01-01"))
        // Variant 27 returns null and edits prefs in place: a keeps only today's stamp, b, left
        // with nothing, is removed, and dayCountKey is set to 1 for the one key still holding
        // today.
        assertNull(call(27, prefs))
        assertEquals(setOf(today), prefs.preferencesMap[PrefKey("a")])
        assertFalse(prefs.preferencesMap.containsKey(PrefKey("b")))
        assertEquals(1L, prefs.preferencesMap[DailyUsage.dayCountKey])

        prefs.put(PrefKey("a"), setOf("2000-01-01"))
        call(27, prefs)
        // With no set holding today, even dayCountKey is gone, so a zero count is removed rather
        // than stored.
        assertEquals(emptySet<PrefKey>(), prefs.preferencesMap.keys)
    }

    @Test
    fun queryPairsAndSerializerLookup() {
        // Variant 28 turns a pair into key=value, or just the key when the value is null.
        assertEquals("q=5", call(28, "q" to 5))
        assertEquals("flag", call(28, "flag" to null))
        // Variant -1 maps a class to a serializer: the built-in one for String, a
        // PolymorphicSerializer for Runnable and null for Thread.
        assertSame(String.serializer(), call(-1, String::class))
        assertTrue(call(-1, Runnable::class) is PolymorphicSerializer<*>)
        assertNull(call(-1, Thread::class))
    }
}
