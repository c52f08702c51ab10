/*
 * Tests two DispatchTask forms built with kind 0. One maps a time in microseconds to a target time
 * through an o2_2. The other sends a LogBatch over HTTP through HttpTransportBackend. The send
 * test starts a JDK HttpServer on a free local port with two handlers: one decompresses the
 * request and answers with a gzip JSON body, the other answers with a redirect. It then checks the
 * returned fields a, b, c and d.
 */
package app.transport

import app.wire.LogBatch
import com.google.android.gms.internal.ads.o2_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2
import com.sun.net.httpserver.HttpServer
import encoding.JsonEncoderConfig
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @Test
    fun seekTimeIsScaledAndClampedBelowTheSampleCount() {
        val seeker = o2_2().apply { e = 1000; j = 2000 }
        // An input of 2,500,000 gives 1999, one less than the value set on j. An input of 500,000
        // gives 500, which is below that limit and comes back unclamped.
        assertEquals(1999L, DispatchTask(seeker, 0).timeUsToTargetTime(2_500_000L))
        assertEquals(500L, DispatchTask(seeker, 0).timeUsToTargetTime(500_000L))
    }

    @Test
    fun sendPostsTheGzippedBatchAndReadsTheWaitOrTheRedirect() {
        var received = ""
        // Port 0 lets the system pick a free port, which is read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ok") { exchange ->
            received = GZIPInputStream(exchange.requestBody).readBytes().decodeToString()
            // The wait arrives as a JSON string, and the client must still turn it into the number
            // 1500L.
            val body = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write("""{"nextRequestWaitMillis":"1500"}""".toByteArray()) } }.toByteArray()
            // This header is what marks the response body as gzip-compressed for the client.
            exchange.responseHeaders.add("Content-Encoding", "gzip")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/moved") { exchange ->
            exchange.responseHeaders.add("Location", "http://127.0.0.1/elsewhere")
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val backend = HttpTransportBackend(5000, HttpTransportBackend.EncoderHolder(JsonEncoderConfig(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, false)))
            val batch = LogBatch(JSONObject().put("logRequest", "r"))
            val ok = DispatchTask(backend, 0).send(d_2(null).apply { b = URL("$base/ok"); c_4 = batch })
            assertEquals(200, ok.a)
            assertEquals(1500L, ok.b)
            assertEquals("""{"logRequest":"r"}""", received)
            val moved = DispatchTask(backend, 0).send(d_2(null).apply { b = URL("$base/moved"); c_4 = batch })
            // The redirect is not followed: the 302 status and the Location URL come back, with b
            // at 0 and c null.
            assertEquals(302, moved.a)
            assertEquals(URL("http://127.0.0.1/elsewhere"), moved.d)
            assertEquals(0L, moved.b)
            assertNull(moved.c)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
