// Stand-in for the ad renderer's fullscreen activity (ad rendering, not rebuilt here): shows the ad's view held in the launch slot.
package io.bidmachine.rendering.ad.fullscreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public class FullScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object ad = com.moloco.sdk.internal.publisher.n0_2.b;
        if (!(ad instanceof f_2)) {
            finish();
            return;
        }
        android.view.View view = ((f_2) ad).b;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
    }
}
