// Stand-in for the Mintegral ad SDK (ad service, not rebuilt here): web component; nothing is loaded.
package com.mbridge.msdk.config.component.wei;

public final class WeiCpt {
    public static void j(WeiCpt cpt, com.mbridge.msdk.config.component.wei.model.a_2 model, com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView view, com.mbridge.msdk.config.component.base.b_2 callback) {
    }
}
