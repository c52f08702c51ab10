package androidx.compose.ui.platform;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.unified.UnifiedAdCallback;

/**
 * Hands the unified callbacks of an ad on to its AdProcessCallback, kept in {@link #a}.
 */
public class l1_2 implements UnifiedAdCallback {

    public final Object a;

    public l1_2(AdProcessCallback processCallback) {
        this.a = processCallback;
    }

    @Override
    public void onAdClicked() {
        ((AdProcessCallback) a).processClicked();
    }

    @Override
    public void onEngagedClick(java.util.Map<String, ?> params) {
        ((AdProcessCallback) a).onEngagedClickEvent(params);
    }

    /** The ad expired. */
    public void F() {
        ((AdProcessCallback) a).processExpired();
    }
}
