/*
 * Runs BidResponseUploader against a local HTTP server with one path answering 200 and one
 * answering 500, and checks the posted JSON body and the events in an EventRecorder. Each upload
 * records an attempt event and then a success or failure event, each tagged with the ad type in
 * lower case. The SDK is initialized before the HTTP client is taken from NetworkServices.
 */
package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.acm.recorder.EventRecorder
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.NetworkServices
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.SdkInitializer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BidResponseUploaderTest {
    @Test
    fun postsTheBodyAndRecordsAttemptThenSuccessOrFailure() = runBlocking {
        var received = ""
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ok") { exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            // A length of -1 means the reply has no body; closing the exchange finishes it.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.createContext("/fail") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.start()
        try {
            SdkInitializer.initialize(RuntimeEnvironment.getApplication())
            val base = "http://127.0.0.1:${server.address.port}"
            val recorder = EventRecorder()
            val uploader = BidResponseUploader(NetworkServices.httpClient(), object : BidResponseSink {}) { " " }
            uploader.uploadBidResponse(BidResponseUploadRequest("$base/ok"), "bid", 3, AdFormatType.BANNER, recorder)
            uploader.uploadBidResponse(BidResponseUploadRequest("$base/fail"), "bid", 0, AdFormatType.NATIVE, recorder)

            // Only the /ok handler stores the body, so this is the first upload: the error code 3
            // passed in appears as error_code and bid_response_v2 is null.
            assertEquals("""{"bid_response":"bid","error_code":3,"bid_response_v2":null}""", received)
            assertEquals(
                listOf("bid_response_upload_attempt", "bid_response_upload_success", "bid_response_upload_attempt", "bid_response_upload_failure"),
                recorder.events.map { it.name }
            )
            assertEquals(listOf("banner", "banner", "native", "native"), recorder.events.map { it.tags["ad_type"] })
        } finally {
            // stop(0) shuts the server at once, and the finally block runs it even when an
            // assertion fails.
            server.stop(0)
        }
    }
}
