// Stand-in for Compose UI's AndroidComposeView (Compose is served only as AARs): a plain view with the two
// event loops that WrappedComposition's effects await. Without a view tree they end at once.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AndroidComposeView extends android.view.View implements androidx.lifecycle.LifecycleObserver {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public final AccessibilityLoop S = new AccessibilityLoop();
    public final ContentCaptureLoop l = new ContentCaptureLoop();

    public static class AccessibilityLoop {
        public Object h(Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }

    public static class ContentCaptureLoop {
        public Object j(Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }
}
