// Stand-in for the ad SDK's user-agent provider (not rebuilt here): the platform's HTTP agent, read once.
package com.moloco.sdk.xenoss.sdkdevkit.android.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserAgentProvider {
    public static final Lazy<UserAgentProvider> lazySource = LazyKt.lazy(UserAgentProvider::new);
    public final Lazy<String> userAgent = LazyKt.lazy(() -> System.getProperty("http.agent", ""));
}
