// Stand-in for Compose UI's Android view holder (Compose is served only as AARs): a plain frame.
package viewinterop;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
