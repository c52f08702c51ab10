// Stand-in for Compose UI's WrappedComposition (Compose is served only as AARs): the view that
// owns it.
package androidx.compose.ui.platform;

public class WrappedComposition implements androidx.lifecycle.LifecycleObserver {
    public final AndroidComposeView a;

    public WrappedComposition(AndroidComposeView owner) {
        this.a = owner;
    }
}
