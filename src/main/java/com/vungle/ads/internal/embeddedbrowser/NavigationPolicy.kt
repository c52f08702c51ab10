package com.vungle.ads.internal.embeddedbrowser

/**
 * Navigation rules of one click. storeUrl is the store regex, inlineInstallUrl the store id,
 * pattern the reason the store pattern was dropped (null when it was kept or absent), schemes
 * the custom schemes that may open apps and urlPattern the regex of URLs that may open apps.
 */
internal class NavigationPolicy(
    val storeUrl: Regex?,
    val inlineInstallUrl: String?,
    val pattern: String?,
    val schemes: Set<String>,
    val urlPattern: Regex?,
)

/** Where a click came from; value is what the metrics report. */
internal class NavigationSource(val value: String)

/** What made the browser open an app. */
internal enum class OpenTrigger(val value: String) {
    CLICK_URL("click_url"),
    REDIRECT("redirect"),
    USER_TAP("user_tap"),
}

/** The screen that hosts the embedded browser's web view. */
internal interface BrowserHost

/** How [UrlRouter.classify] sorts a navigation. */
internal sealed interface NavigationDecision

/** An http(s) URL that the policy lets open an app. */
internal object OverrideDecision : NavigationDecision

/** Any other http(s) URL. */
internal object HttpDecision : NavigationDecision

/** A URL that is not http(s). */
internal object NonHttpDecision : NavigationDecision
