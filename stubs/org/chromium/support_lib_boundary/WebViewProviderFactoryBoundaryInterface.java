// Stand-in for the WebView support library's boundary interfaces (shipped inside the AndroidX WebKit
// AAR, not rebuilt here): the provider factory that the system WebView hands out.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();
    InvocationHandler getDropDataProvider();
    InvocationHandler getProfileStore();
    InvocationHandler getStatics();
    InvocationHandler createWebView(WebView webView);
    InvocationHandler getWebkitToCompatConverter();
}
