// Stand-in for the shaded media player library's DRM session manager provider (not rebuilt here).
package io.bidmachine.media3.exoplayer.drm;

public class b_2 {
}
