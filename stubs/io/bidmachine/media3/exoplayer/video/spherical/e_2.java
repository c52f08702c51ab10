// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a spherical video mesh.
package io.bidmachine.media3.exoplayer.video.spherical;

import com.google.android.gms.internal.ads.h3_2;

public final class e_2 {
    public final h3_2[] subMeshes;

    public e_2(h3_2[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
