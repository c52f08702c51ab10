// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: the image loader's components (keyers: pairs of keyer and data class) and its lazy memory cache.
package imageloading;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public class ImageLoaderImpl {
    public final Components components = new Components();
    public Lazy<Object> memoryCache;

    public static class Components {
        public final List<Object> keyers = new ArrayList<>();
    }
}
