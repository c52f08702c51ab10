// Stand-in for the Mintegral ad SDK (ad service, not rebuilt here): component web view type.
package com.mbridge.msdk.config.dynamic.baseview.webview;

public class ComponentWebView {
}
