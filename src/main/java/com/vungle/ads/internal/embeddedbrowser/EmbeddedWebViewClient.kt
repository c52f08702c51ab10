package com.vungle.ads.internal.embeddedbrowser

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager
import com.safedk.android.utils.Logger
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.VungleLog

/**
 * WebViewClient of the embedded browser: routes navigations through [UrlRouter], decides when a
 * navigation may open the advertiser app and reports page events to the hosting activity.
 */
internal class EmbeddedWebViewClient(
    private val policy: NavigationPolicy,
    private val activity: BrowserHost,
    private val clock: () -> Long = System::currentTimeMillis,
) : WebViewClient() {

    /** Whether navigations may currently open the advertiser app. */
    private var gestureAllowed: Boolean = true

    /** URL of the last main-frame navigation handed to the WebView. */
    private var pendingUrl: String? = null

    /** Main-frame URL whose SSL error was already reported; its later main-frame error is ignored. */
    private var failedUrl: String? = null

    /** Time of the last recorded user gesture, taken from [clock]. */
    private var lastGestureTime: Long? = null

    /**
     * handleRequest treats a main-frame gesture as a tap only if it arrives within 1000 ms of the
     * time recorded here.
     */
    fun recordGestureTime() { lastGestureTime = clock() }

    /**
     * Classifies [url] with [UrlRouter] and acts on the decision.
     *
     * @return `true` if the navigation was consumed, `false` if the WebView should load it.
     */
    private fun handleNavigation(url: String, origin: String, trigger: OpenTrigger?, hasGesture: Boolean): Boolean {
        val decision = UrlRouter.classify(url, policy)
        VungleLog.d(TAG, "[nav] $origin decision=${decision.javaClass.simpleName} url=${UrlRouter.redact(url)}")
        // Assumes the host is an EmbeddedBrowserActivity; any other BrowserHost throws
        // ClassCastException.
        val host = activity as EmbeddedBrowserActivity
        when (decision) {
            is OverrideDecision -> {
                // With no trigger, or when no app opens, return false so the WebView loads the URL
                // itself.
                if (trigger == null || !host.openAppForUrl(url, trigger)) return false
            }
            is HttpDecision -> {
                // An intercepting host decides HTTP navigations on its own, before any app check.
                if (host.interceptsHttpNavigation()) return host.interceptHttpNavigation(url)
                if (trigger == null || !host.openAppForUrl(url, trigger)) return false
            }
            // Non-HTTP(S) URLs are never loaded; a custom scheme may still open the app.
            is NonHttpDecision -> {
                if (gestureAllowed && UrlRouter.hasCustomScheme(url)) {
                    host.openCustomSchemeUrl(hasGesture, url)
                }
                VungleLog.d(TAG, "non-http(s) navigation cancelled")
                return true
            }
        }
        // Reached only after an app was opened, so the WebView skips the load.
        return true
    }

    /**
     * Logs the committed navigation URL and updates the activity's URL and
     * back/forward availability.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        // Without a WebView there is no back/forward state to query.
        view ?: return
        VungleLog.d(TAG, "[page] committed ${UrlRouter.redact(url)}")
        (activity as EmbeddedBrowserActivity).updateCurrentUrl(url)
        activity.updateNavigationButtons(
            view.canGoBack(),
            view.canGoForward(),
        )
    }

    /**
     * Logs the visible URL, updates the activity's URL and, unless the main frame failed,
     * marks the content as visible.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        VungleLog.d(TAG, "[page] visible ${UrlRouter.redact(url)}")
        (activity as EmbeddedBrowserActivity).updateCurrentUrl(url)
        val host = activity
        // A failed main frame keeps the content hidden even after a visible commit.
        if (!host.mainFrameFailed) {
            host.contentVisible = true
            host.refreshLoadingState()
        }
    }

    /** Logs the page-finished URL and forwards it to the activity. */
    override fun onPageFinished(view: WebView?, url: String?) {
        VungleLog.d(TAG, "[page] finished ${UrlRouter.redact(url)}")
        (activity as EmbeddedBrowserActivity).onPageLoadFinished(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The handler is always cancelled, so a page with a certificate error never loads. Only an
        // error for the pending main-frame URL is reported.
        handler?.cancel()
        val url = error?.url
        if (url == null || url != pendingUrl) return
        VungleLog.d(TAG, "[page] main-frame ssl error primary=${error.primaryError} url=${UrlRouter.redact(url)}")
        // Remembered so that the later onReceivedError for the same URL is not reported a second
        // time.
        failedUrl = url
        (activity as EmbeddedBrowserActivity).onMainFrameError(url, ERROR_FAILED_SSL_HANDSHAKE)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        VungleLog.e(TAG, "render process gone")
        val host = activity as EmbeddedBrowserActivity
        val request = host.request
        if (request != null) {
            EmbeddedBrowserAnalytics.sendError(
                Sdk.SDKError.Reason.EMBEDDED_BROWSER_NAVIGATION_FAILED,
                request.source,
                request.logEntry,
                "reason=render_process_gone"
            )
        }
        // Closes the browser. Returning true tells the WebView the crash was handled, so the app
        // process is not killed.
        host.closeReason = "render_process_gone"
        host.finish()
        return true
    }

    /** Logs the started URL and clears the activity's main-frame failure flag. */
    private fun handlePageStarted(url: String?) {
        // Each page start clears the failure flag so that a later commit can show content.
        VungleLog.d(TAG, "[page] started ${UrlRouter.redact(url)}")
        (activity as EmbeddedBrowserActivity).mainFrameFailed = false
    }

    /**
     * Reports main-frame errors to the activity; subframe errors and the error for a URL
     * whose SSL error was already reported are ignored.
     */
    private fun handleMainFrameError(request: WebResourceRequest?, error: WebResourceError?) {
        if (request == null || !request.isForMainFrame) return
        if (request.url.toString() == failedUrl) return
        // Either part prints "null" when error is null.
        val errDesc = "${error?.errorCode}: ${error?.description}"
        VungleLog.d(TAG, "[page] main-frame error $errDesc url=${UrlRouter.redact(request.url.toString())}")
        (activity as EmbeddedBrowserActivity).onMainFrameError(request.url.toString(), error?.errorCode)
    }

    /**
     * Decides a request-based navigation, returning `true` when it was consumed and `false`
     * when the WebView should load it.
     *  - Subframes: only a custom scheme with apps allowed may open the advertiser app;
     *    everything else loads in the frame.
     *  - Main-frame redirects may open apps only while gestures are allowed.
     *  - Other main-frame navigations may open apps only with a gesture that follows the
     *    last recorded gesture within one second; otherwise apps are disallowed.
     */
    private fun handleRequest(request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!request.isForMainFrame) {
            if (gestureAllowed && UrlRouter.hasCustomScheme(url)) {
                if ((activity as EmbeddedBrowserActivity).openCustomSchemeUrl(request.hasGesture(), url)) {
                    VungleLog.d(TAG, "[nav] SUBFRAME custom scheme opened the advertiser app")
                    return true
                }
            }

            // Used only for the log message.
            val origin = if (UrlRouter.hasCustomScheme(url)) "custom scheme not opened" else "loaded in the frame"
            VungleLog.d(TAG, "[nav] SUBFRAME $origin gesture=${request.hasGesture()} url=${UrlRouter.redact(url)}")
            return false
        }
        val redirect = request.isRedirect
        val trigger: OpenTrigger?
        if (redirect) {
            // Redirects carry no gesture of their own, so they inherit whether the last main-frame
            // navigation was allowed to open apps.
            trigger = if (gestureAllowed) OpenTrigger.REDIRECT else null
        } else {
            val hasGesture = request.hasGesture()
            val lastGesture = lastGestureTime
            // Example: a gesture recorded at 5000 and a request at 5800 gives 800 ≤ 1000, so it
            // counts as a tap. A request at 6200 does not count. It blocks app opens, including by
            // later redirects and custom schemes.
            if (lastGesture != null && hasGesture && clock() - lastGesture <= 1000L) {
                trigger = OpenTrigger.USER_TAP
                gestureAllowed = true
            } else {
                gestureAllowed = false
                trigger = null
            }
        }
        val origin = "mainFrame gesture=${request.hasGesture()} redirect=$redirect app_check=${trigger != null}"
        return handleNavigation(url, origin, trigger, request.hasGesture()).also {
            // Only a load handed to the WebView becomes pending. This clears any earlier SSL mark
            // so that errors for the new URL are reported.
            if (!it) {
                this.pendingUrl = url
                this.failedUrl = null
            }
        }
    }

    /**
     * Decides a URL-only navigation without gesture or redirect information.
     * A null [url] returns `false`.
     */
    private fun handleUrl(url: String?): Boolean {
        if (url == null) return false
        // No gesture or redirect data is available here, so the trigger is null and HTTP or
        // override decisions never open an app.
        return handleNavigation(url, "legacy", null, false)
    }

    /**
     * Re-enables app opening and tracks url as the pending main frame, as for a new load that
     * bypasses handleRequest.
     */
    fun resetNavigation(url: String) {
        gestureAllowed = true
        pendingUrl = url
        failedUrl = null
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Logger.d("LiftoffMonetize|SafeDK: Execution> Lcom/vungle/ads/internal/embeddedbrowser/i0;->onPageStarted(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V")
        BrandSafetyUtils.onWebViewPageStarted("com.vungle", view, url)
        handlePageStarted(url)
    }

    /**
     * This older callback only notifies BrandSafetyUtils. Main-frame failures are handled by the
     * request-based overload.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        Logger.d("LiftoffMonetize|SafeDK: Execution> Lcom/vungle/ads/internal/embeddedbrowser/i0;->onReceivedError(Landroid/webkit/WebView;ILjava/lang/String;Ljava/lang/String;)V")
        BrandSafetyUtils.onWebViewReceivedError("com.vungle", view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        Logger.d("LiftoffMonetize|SafeDK: Execution> Lcom/vungle/ads/internal/embeddedbrowser/i0;->onReceivedError(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V")
        BrandSafetyUtils.onWebViewReceivedError("com.vungle", view, request, error)
        handleMainFrameError(request, error)
    }

    /**
     * Never substitutes its own response; the default one is passed through CreativeInfoManager.
     */
    override fun shouldInterceptRequest(view: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? = CreativeInfoManager.onWebViewResponseWithHeaders("com.vungle", view, webResourceRequest, super.shouldInterceptRequest(view, webResourceRequest))

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        Logger.d("LiftoffMonetize|SafeDK: Execution> Lcom/vungle/ads/internal/embeddedbrowser/i0;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z")
        // The decision is made first so that BrandSafetyUtils receives the final result.
        val result = handleRequest(request)
        BrandSafetyUtils.onShouldOverrideUrlLoading("com.vungle", view, request, result)
        return result
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Logger.d("LiftoffMonetize|SafeDK: Execution> Lcom/vungle/ads/internal/embeddedbrowser/i0;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z")
        val result = handleUrl(url)
        BrandSafetyUtils.onShouldOverrideUrlLoading("com.vungle", view, url, result)
        return result
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        CreativeInfoManager.onResourceLoaded("com.vungle", view, url)
    }

    private companion object {
        const val TAG = "EmbeddedBrowser"
        /**
         * Same value as WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, so SSL failures reach the host
         * as handshake errors.
         */
        const val ERROR_FAILED_SSL_HANDSHAKE = -11
    }
}
