// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): feature checks; no support-library WebView is present here, so none is supported.
package androidx.webkit.internal

enum class WebViewFeatureInternal {
    WEB_MESSAGE_ARRAY_BUFFER;

    fun isSupportedByWebView(): Boolean = false
}
