package com.moloco.sdk.internal.bidresponsecapture

import kotlinx.serialization.Serializable

/** The JSON body that the uploader posts. */
@Serializable
internal class BidResponseBody(
    val bid_response: String,
    val error_code: Int,
    val bid_response_v2: String?
)
