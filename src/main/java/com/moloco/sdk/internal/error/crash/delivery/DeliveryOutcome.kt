package com.moloco.sdk.internal.error.crash.delivery

/** How the delivery of one stored crash report ended. */
enum class DeliveryOutcome {
    /** The report was sent and leaves the store. */
    Delivered,

    /** Sending failed; the report stays for a later attempt. */
    Retry,

    /** The report ran out of attempts or time and leaves the store unsent. */
    Dropped,
}
