// Stand-in for Compose UI's graphics-layer modifier helper (Compose is served only as AARs): joining the layer to the modifier.
package androidx.compose.ui.platform;

import u0.k_2;

public final class j1_2 {
    public static k_2 h(k_2 modifier, k_2 layer) {
        return modifier.x(layer);
    }
}
