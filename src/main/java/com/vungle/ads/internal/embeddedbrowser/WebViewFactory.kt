/*
 * Creates a plain WebView for a Context, usable wherever a (Context) -> WebView function is
 * expected.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.content.Context
import android.webkit.WebView

internal object WebViewFactory : (Context) -> WebView {
    override fun invoke(context: Context): WebView = WebView(context)
}
