// Stand-in for the ad SDK's banner network adapter base (ad service, not rebuilt here): load (b), destroy (c)
// and the renderer configuration (f).
package io.bidmachine.unified;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public abstract class e_2 {
    public abstract void b(ContextProvider provider, c_2 callback, d_2 ad, UnifiedAdParams params, NetworkAdUnit adUnit);

    public abstract void c();

    public void f(RendererConfiguration configuration) {
    }
}
