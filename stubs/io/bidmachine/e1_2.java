// Stand-in for the ad SDK's banner callback (ad service, not rebuilt here): a loaded view is kept and the
// load is reported to the process callback.
package io.bidmachine;

import android.view.View;
import androidx.compose.ui.platform.l1_2;
import io.bidmachine.unified.f_2;

public class e1_2 extends l1_2 implements f_2 {
    public View view;

    public e1_2(AdProcessCallback processCallback) {
        super(processCallback);
    }

    public void R(View loaded) {
        view = loaded;
        ((AdProcessCallback) a).processLoadSuccess();
    }
}
