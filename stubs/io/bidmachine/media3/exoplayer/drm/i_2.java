// Stand-in for the shaded media player library's DRM session manager (not rebuilt here): the shared
// instance for media without DRM.
package io.bidmachine.media3.exoplayer.drm;

public final class i_2 {
    public static final i_2 a = new i_2();
}
