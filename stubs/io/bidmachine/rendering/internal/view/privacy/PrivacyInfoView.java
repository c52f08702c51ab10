// Stand-in for the ad renderer's privacy info panel (ad rendering, not rebuilt here): a plain
// view.
package io.bidmachine.rendering.internal.view.privacy;

import android.content.Context;
import android.widget.TextView;

public class PrivacyInfoView extends TextView {
    public PrivacyInfoView(Context context) {
        super(context);
    }
}
