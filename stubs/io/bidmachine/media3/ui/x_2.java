// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the player view (it draws no video here).
package io.bidmachine.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import io.bidmachine.media3.exoplayer.t_2;

public class x_2 extends FrameLayout {
    public t_2 player;
    public boolean useController = true;

    public x_2(Context context) {
        super(context);
    }

    public void setPlayer(t_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
