// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: a cached bitmap and its extras.
package memorycache;

import android.graphics.Bitmap;

import java.util.Map;

public class CachedImage {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public CachedImage(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
