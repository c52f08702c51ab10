// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: the image painter of Compose: a drawable as a painter and the current loading state.
package painter;

import android.graphics.drawable.Drawable;

public class ImagePainter {
    public LoadingState state;

    public Object toPainter(Drawable drawable) {
        return drawable;
    }

    public void updateState(LoadingState state) {
        this.state = state;
    }
}
