// Stand-in for the attribution SDK's plugin RPC handler (analytics SDK, not rebuilt here): the one static call made on it.
package com.appsflyer.pluginbridge.handler;

public final class AppsFlyerRpcHandler {
    public static Object h(AppsFlyerRpcHandler handler) {
        return handler;
    }
}
