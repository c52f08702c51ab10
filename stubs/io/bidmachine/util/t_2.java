// Stand-in for a merged runnable of the ad SDK (not rebuilt here): gives the view its layout params.
package io.bidmachine.util;

import android.view.View;
import android.view.ViewGroup;

public final class t_2 implements Runnable {
    private final View view;
    private final ViewGroup.LayoutParams params;

    public t_2(View view, ViewGroup.LayoutParams params) {
        this.view = view;
        this.params = params;
    }

    @Override
    public void run() {
        view.setLayoutParams(params);
    }
}
