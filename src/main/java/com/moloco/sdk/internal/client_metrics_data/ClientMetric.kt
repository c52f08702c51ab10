package com.moloco.sdk.internal.client_metrics_data

/** Names of the client metrics that the SDK records to ACM. */
enum class ClientMetric(val value: String) {
    BidResponseUploadAttempt("bid_response_upload_attempt"),
    BidResponseUploadSuccess("bid_response_upload_success"),
    BidResponseUploadFailure("bid_response_upload_failure")
}
