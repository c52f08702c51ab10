// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: an image target.
package target;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable error);

    void onLoadFinished(Drawable result);
}
