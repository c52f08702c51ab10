package com.moloco.sdk.internal.bidresponsecapture

/** Where captured bid responses go; the uploader is handed one. */
internal interface BidResponseSink
