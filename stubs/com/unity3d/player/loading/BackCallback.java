// Stand-in for the engine's back callback (the engine is not rebuilt here): it only logs the back
// event that the engine would hand to its scripts.
package com.unity3d.player.loading;

import android.util.Log;
import android.window.OnBackInvokedCallback;

public class BackCallback implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
        Log.i("Unity", "back invoked");
    }
}
