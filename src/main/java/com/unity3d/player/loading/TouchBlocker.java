package com.unity3d.player.loading;

import android.view.MotionEvent;
import android.view.View;

/** Swallows every touch on the loading overlay. */
public class TouchBlocker implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
