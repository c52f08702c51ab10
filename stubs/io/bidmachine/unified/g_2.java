// Stand-in for the ad SDK's unified fullscreen ad base (ad service, not rebuilt here): load (b), destroy (c), show (f).
package io.bidmachine.unified;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public abstract class g_2 {
    public abstract void b(ContextProvider provider, UnifiedAdCallback callback, d_2 ad, UnifiedAdParams params,
            NetworkAdUnit adUnit);

    public abstract void c();

    public abstract void f(ContextProvider provider, UnifiedAdCallback callback, RendererConfiguration configuration);
}
