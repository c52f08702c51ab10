// Stand-in for the OM (Open Measurement) SDK (viewability measurement, not rebuilt here): an ad session: the registered view and the reported errors.
package ad;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdViewTracker {
    public final Object context;
    public final List<String> errors = new ArrayList<>();
    public WeakReference<ViewGroup> view;

    public AdViewTracker(Object context) {
        this.context = context;
    }

    public void reportError(String message) {
        errors.add(message);
    }

    public void registerView(ViewGroup adView) {
        view = new WeakReference<>(adView);
    }

    /** Ends the session. */
    public void destroy() {
        view = null;
    }
}
