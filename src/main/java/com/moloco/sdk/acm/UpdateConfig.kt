/*
 * Carries an optional new analytics URL and request period, each of which may be null.
 */
package com.moloco.sdk.acm

data class UpdateConfig(
    val postAnalyticsUrl: String?,
    val requestPeriodSeconds: Long?,
)
