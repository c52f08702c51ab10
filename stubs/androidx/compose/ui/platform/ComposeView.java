// Stand-in for Compose UI's ComposeView: a plain frame keeping its content (Compose is served only as AARs).
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeView extends FrameLayout {
    public Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
