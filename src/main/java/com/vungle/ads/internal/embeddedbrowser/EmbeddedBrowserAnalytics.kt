/*
 * Reports embedded-browser events through AnalyticsClient as metrics or errors, each tagged with a
 * message that buildSourceMessage builds from the navigation source and optional extras.
 * handleNavigation turns a ClickResult into the NavigationPolicy to use, sending a request metric
 * for every result except IgnoredTarget and adding fallback or error events on the way. The other
 * helpers wrap single metric types with fixed extras strings.
 */
package com.vungle.ads.internal.embeddedbrowser

import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.SdkAnalyticsEvent
import com.vungle.ads.internal.SdkMetricEvent
import com.vungle.ads.internal.protos.Sdk.SDKError.Reason
import com.vungle.ads.internal.protos.Sdk.SDKMetric.SDKMetricType
import com.vungle.ads.internal.util.LogEntry

internal object EmbeddedBrowserAnalytics {

    /**
     * Only ClickWithPolicy yields a policy, and every other result returns null. For Invalid the
     * events go in this order: request metric, invalid-index error carrying the reason, then a
     * fallback metric with reason invalid_index.
     */
    fun handleNavigation(result: ClickResult, source: NavigationSource, logEntry: LogEntry?): NavigationPolicy? = when (result) {
        IgnoredTarget -> null
        ClickFallback -> {
            sendMetric(SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry)
            sendFallback(source, logEntry, "disabled_config")
            null
        }
        is Invalid -> {
            sendMetric(SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry)
            sendError(Reason.EMBEDDED_BROWSER_INVALID_INDEX, source, logEntry, "reason=${result.reason}")
            sendFallback(source, logEntry, "invalid_index")
            null
        }
        is ClickWithPolicy -> {
            sendMetric(SDKMetricType.EMBEDDED_BROWSER_REQUEST, source, logEntry)
            result.policy
        }
    }

    fun sendMetricDefault(type: SDKMetricType, source: NavigationSource, logEntry: LogEntry?) = sendMetric(type, source, logEntry)

    fun sendError(reason: Reason, source: NavigationSource, logEntry: LogEntry?, extras: String) = AnalyticsClient.logError(
        reason,
        buildSourceMessage(source, extras),
        logEntry
    )

    /**
     * The trigger's value is appended as an extra, so the message reads source=v;trigger=t.
     */
    fun sendAppOpened(source: NavigationSource, logEntry: LogEntry?, trigger: OpenTrigger) = sendMetric(
        type = SDKMetricType.EMBEDDED_BROWSER_APP_OPENED,
        source = source,
        logEntry = logEntry,
        extras = "trigger=${trigger.value}"
    )

    fun sendDownloadBlocked(source: NavigationSource, logEntry: LogEntry?) = sendMetric(SDKMetricType.EMBEDDED_BROWSER_DOWNLOAD_BLOCKED, source, logEntry)

    fun sendFallback(source: NavigationSource, logEntry: LogEntry?, reason: String) = sendMetric(
        type = SDKMetricType.EMBEDDED_BROWSER_FALLBACK,
        source = source,
        logEntry = logEntry,
        extras = "reason=$reason"
    )

    /**
     * The pattern check runs first, so a policy with both a pattern and a store URL reports
     * invalid_pattern. When neither condition holds, the function returns without logging
     * anything.
     */
    fun checkInlineInstall(policy: NavigationPolicy, source: NavigationSource, logEntry: LogEntry?) {
        val reason: String = when {
            policy.pattern != null -> "invalid_pattern"

            policy.storeUrl != null && policy.inlineInstallUrl == null -> "missing_ii_url"

            else -> return
        }

        sendError(
            reason = Reason.EMBEDDED_BROWSER_INVALID_STORE_RULE,
            source = source,
            logEntry = logEntry,
            extras = "mode=inline_install;reason=$reason"
        )
    }

    fun sendMetric(type: SDKMetricType, source: NavigationSource, logEntry: LogEntry?, extras: String? = null) = AnalyticsClient.logMetric(
        SdkMetricEvent(type),
        logEntry,
        buildSourceMessage(source, extras)
    )

    fun sendAnalytics(event: SdkAnalyticsEvent, source: NavigationSource, logEntry: LogEntry?, extras: String) = AnalyticsClient.logMetric(
        event,
        logEntry,
        buildSourceMessage(source, extras)
    )

    /**
     * Example: with source value v, extras "reason=x" gives "source=v;reason=x", while null or
     * empty extras gives just "source=v".
     */
    fun buildSourceMessage(source: NavigationSource, extras: String?): String = if (extras.isNullOrEmpty()) {
        "source=${source.value}"
    } else {
        "source=${source.value};$extras"
    }
}
