// Stand-in for an obfuscated helper of the ad SDK's shaded media player (not rebuilt here): applies a
// transaction on the next draw of the root surface.
package com.unity3d.player;

public final class h1_2 {
    public static void m(android.view.AttachedSurfaceControl surface, android.view.SurfaceControl.Transaction transaction) {
        surface.applyTransactionOnDraw(transaction);
    }
}
