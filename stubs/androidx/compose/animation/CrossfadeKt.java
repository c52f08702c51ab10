// Stand-in for Compose's Crossfade (Compose is served only as AARs).
package androidx.compose.animation;

import j0.x_2;

public final class CrossfadeKt {
    public static void Crossfade(Object targetState, Object modifier, Object animationSpec, Object content, x_2 composer, int changed, int defaults) {
    }
}
