// Stand-in for the ad SDK's adaptive-rendering measurer (an ad service, not rebuilt here): its
// session (a), web view (e), listeners (f, g) and the delay (d) before a destroy completes.
package io.bidmachine.ads.networks.adaptiverendering.measurer;

public class d_2 {
    public Object a, f, g;
    public android.webkit.WebView e;
    public long delay;

    public long d() {
        return delay;
    }
}
