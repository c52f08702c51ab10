/*
 * Groups app id, analytics URL, Android context, request period and client options for setup.
 */
package com.moloco.sdk.acm

import android.content.Context

data class InitConfig(
    val appId: String,
    val postAnalyticsUrl: String,
    val context: Context,
    val requestPeriodSeconds: Long,
    val clientOptions: Map<*, *>,
)
