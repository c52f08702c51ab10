package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.recorder.EventRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.client_metrics_data.ClientMetric
import com.moloco.sdk.publisher.AdFormatType
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

/**
 * Handles the actual HTTP POST of a captured bid response to an external URL.
 * Logs the result and records attempt, success and failure metrics.
 *
 * @param httpClient Ktor HTTP client used for the upload.
 * @param bidResponseSupplier Lambda that returns the current bid response
 *   string, or null when none is available.
 */
internal class BidResponseUploader(
    private val httpClient: HttpClient,
    private val sink: BidResponseSink,
    private val bidResponseSupplier: () -> String?
) {
    private val dispatcher = Dispatchers.IO

    suspend fun uploadBidResponse(
        request: BidResponseUploadRequest,
        bidResponse: String,
        errorCode: Int,
        adFormat: AdFormatType,
        eventRecorder: EventRecorder
    ) {
        val url = request.url

        // Recorded before the try, so every call counts an attempt. Each attempt then gets exactly
        // one success or failure, except when cancelled, which records only the attempt.
        recordMetric(eventRecorder, ClientMetric.BidResponseUploadAttempt, adFormat)

        try {
            // A blank string from the supplier is treated like null, so bid_response_v2 never
            // carries an empty or whitespace-only value.
            val resolvedBidResponse = bidResponseSupplier
                .invoke()
                ?.takeIf { it.isNotBlank() }

            val payload = Json.encodeToString(
                BidResponseBody.serializer(),
                BidResponseBody(
                    bid_response = bidResponse,
                    error_code = errorCode,
                    bid_response_v2 = resolvedBidResponse
                )
            )

            MolocoLogger.info(
                TAG,
                "POST bid response \u2192 $url (${bidResponse.length} chars, error_code=$errorCode)"
            )

            val response: HttpResponse = httpClient.post(url) {
                setBody(payload)
                contentType(ContentType.Application.Json)
                timeout {
                    // This is a 5 second limit on socket inactivity, not on the whole request.
                    socketTimeoutMillis = 5_000
                }
            }

            val statusCode = response.status.value
            MolocoLogger.info(TAG, "Bid response upload response: $statusCode")

            // Only 2xx counts as success. Other statuses still reach this point as a normal
            // response and are recorded as failures.
            if (statusCode in 200..299) {
                recordMetric(eventRecorder, ClientMetric.BidResponseUploadSuccess, adFormat)
            } else {
                recordMetric(eventRecorder, ClientMetric.BidResponseUploadFailure, adFormat)
            }
        } catch (e: CancellationException) {
            // Propagate coroutine cancellation instead of treating it as a failure.
            throw e
        } catch (e: Exception) {
            // Any exception, including one from encoding the payload or from the timeout, is
            // logged and counted as a failure rather than rethrown.
            MolocoLogger.error(TAG, "Bid response upload failed", e)
            recordMetric(eventRecorder, ClientMetric.BidResponseUploadFailure, adFormat)
        }
    }

    /**
     * Records a client metric event to ACM.
     * Tags the metric with the ad type.
     */
    private fun recordMetric(
        eventRecorder: EventRecorder,
        name: ClientMetric,
        adFormatType: AdFormatType
    ) {
        val metricEvent = MetricEvent(name.value).apply {
            // The format name is lowercased, so the tag value doesn't depend on the case of the
            // constant's name.
            put("ad_type", adFormatType.name.lowercase())
        }
        eventRecorder.record(metricEvent)
    }

    private companion object {
        const val TAG = "BidResponseUploader"
    }
}
