// Stand-in for the AndroidX WebKit glue's provider factory interface (AAR, not rebuilt here): the
// boundary objects that the system WebView provider hands out.
package webkit;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.*;

public interface WebkitListener {
    String[] getSupportedFeatures2();
    DropDataContentProviderBoundaryInterface getDropDataProvider();
    ProfileStoreBoundaryInterface getProfileStore();
    StaticsBoundaryInterface getStatics();
    WebViewProviderBoundaryInterface createWebView(WebView webView);
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
