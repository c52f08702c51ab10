package com.moloco.sdk.internal.bidresponsecapture;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** An upload request as UploadBidResponseRequestSerializer reads and writes it. */
public final class UploadBidResponseRequest {
    public final String rawBidResponse;
    public final int errorCode;
    public final String publisherId;

    // Deserialization constructor: bits 1 and 2 (raw_bid_response, error_code) are required.
    public UploadBidResponseRequest(int seen, String rawBidResponse, int errorCode, String publisherId) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UploadBidResponseRequestSerializer.descriptor);
        }
        this.rawBidResponse = rawBidResponse;
        this.errorCode = errorCode;
        this.publisherId = publisherId;
    }
}
