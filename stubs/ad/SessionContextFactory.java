// Stand-in for the OM (Open Measurement) SDK (viewability measurement, not rebuilt here): the session context of an HTML ad in a web view.
package ad;

import android.webkit.WebView;

import omsdk.SdkPartner;

public final class SessionContextFactory {
    public static SessionContext createHtmlContext(WebView webView, SdkPartner partner) {
        SessionContext context = new SessionContext();
        context.adSessionType = webView;
        context.partner = partner;
        return context;
    }
}
