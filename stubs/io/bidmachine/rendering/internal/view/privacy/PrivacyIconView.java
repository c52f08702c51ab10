// Stand-in for the ad renderer's privacy icon (ad rendering, not rebuilt here): a plain view.
package io.bidmachine.rendering.internal.view.privacy;

import android.content.Context;
import android.widget.ImageView;

public class PrivacyIconView extends ImageView {
    public PrivacyIconView(Context context) {
        super(context);
    }
}
