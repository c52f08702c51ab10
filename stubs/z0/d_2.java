// Stand-in for Compose graphics' Android image bitmap (Compose is served only as AARs): the bitmap it wraps.
package z0;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap a;

    public d_2(Bitmap a) {
        this.a = a;
    }
}
