package com.moloco.sdk.internal.bidresponsecapture

/** One upload of a captured bid response: the URL it is posted to. */
internal class BidResponseUploadRequest(val url: String)
