// Stand-in for Compose UI's AndroidComposeView (Compose is served only as AARs): the two
// event loops that WrappedComposition's effects await. Without a view tree they end at once.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AndroidComposeView {
    public final AccessibilityLoop S = new AccessibilityLoop();
    public final ContentCaptureLoop l = new ContentCaptureLoop();

    public static class AccessibilityLoop {
        public int runs;

        public Object h(Continuation<?> continuation) {
            runs++;
            return Unit.INSTANCE;
        }
    }

    public static class ContentCaptureLoop {
        public int runs;

        public Object j(Continuation<?> continuation) {
            runs++;
            return Unit.INSTANCE;
        }
    }
}
