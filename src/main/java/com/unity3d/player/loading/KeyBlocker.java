package com.unity3d.player.loading;

import android.view.KeyEvent;
import android.view.View;

/** Swallows every key on the loading overlay. */
public class KeyBlocker implements View.OnKeyListener {
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return true;
    }
}
