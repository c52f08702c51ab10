/*
 * Holds analytics settings; the public constructor takes clientOptions first and forwards to the
 * private one, and the URL and request period can be changed later.
 */
package com.moloco.sdk.acm

data class ACMConfig private constructor(
    val appId: String,
    var postAnalyticsUrl: String,
    var requestPeriodSeconds: Long,
    val clientOptions: Map<*, *>,
) {
    constructor(
        clientOptions: Map<*, *>,
        appId: String,
        postAnalyticsUrl: String,
        requestPeriodSeconds: Long,
    ) : this(appId, postAnalyticsUrl, requestPeriodSeconds, clientOptions)
}
