// Stand-in for the ad SDK's embedded browser screen (an ad service, not rebuilt here): a plain
// screen that takes the pending click from BrowserSession, shows its URL in a web view driven by
// EmbeddedWebViewClient and keeps the state that the client reports.
package com.vungle.ads.internal.embeddedbrowser

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView

internal class EmbeddedBrowserActivity : Activity(), BrowserHost {
    var request: Request? = null
    var closeReason: String? = null
    var mainFrameFailed = false
    var contentVisible = false
    var currentUrl: String? = null
    var canGoBack = false
    var canGoForward = false
    lateinit var webView: WebView
    lateinit var client: EmbeddedWebViewClient

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pending = BrowserSession.takePendingClick()
        if (pending == null) {
            finish()
            return
        }
        request = pending
        BrowserSession.setActivity(this)
        if (pending.requestedOrientation != -1) requestedOrientation = pending.requestedOrientation
        webView = WebViewFactory(this)
        client = EmbeddedWebViewClient(pending.policy, this)
        webView.webViewClient = client
        // Every touch is a gesture that lets the next navigation open an app.
        webView.setOnTouchListener { _, _ -> client.recordGestureTime(); false }
        setContentView(webView)
        refreshLoadingState()
        client.resetNavigation(pending.url)
        webView.loadUrl(pending.url)
    }

    override fun onDestroy() {
        BrowserSession.clearActivity(this)
        super.onDestroy()
    }

    /** Opens the URL in an installed app; reports it and tells the ad when one opened. */
    fun openAppForUrl(url: String, trigger: OpenTrigger): Boolean {
        val req = request ?: return false
        if (!UrlRouter.tryOpenInInstalledApp(this, url)) return false
        EmbeddedBrowserAnalytics.sendAppOpened(req.source, req.logEntry, trigger)
        req.onAppOpened?.invoke()
        return true
    }

    fun interceptsHttpNavigation(): Boolean = false

    fun interceptHttpNavigation(url: String): Boolean = false

    fun openCustomSchemeUrl(hasGesture: Boolean, url: String): Boolean =
        UrlRouter.openCustomScheme(this, url, request?.policy?.schemes ?: emptySet<String>())

    fun updateCurrentUrl(url: String?) {
        currentUrl = url
    }

    fun updateNavigationButtons(back: Boolean, forward: Boolean) {
        canGoBack = back
        canGoForward = forward
    }

    fun refreshLoadingState() {
        webView.visibility = if (contentVisible) View.VISIBLE else View.INVISIBLE
    }

    fun onPageLoadFinished(url: String?) {
        currentUrl = url
    }

    fun onMainFrameError(url: String, code: Int?) {
        mainFrameFailed = true
        contentVisible = false
        refreshLoadingState()
    }
}
