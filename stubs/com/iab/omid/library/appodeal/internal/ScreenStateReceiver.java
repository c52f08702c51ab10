// Stand-in for the OMID library's screen state receiver (measurement SDK, not rebuilt here): on
// each screen on or off broadcast it hands the keyguard lock and whether the screen went off to
// the monitor.
package com.iab.omid.library.appodeal.internal;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenStateReceiver extends BroadcastReceiver {
    private final ScreenStateMonitor monitor;

    public ScreenStateReceiver(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        boolean locked = keyguard != null && keyguard.isKeyguardLocked();
        monitor.notifyLockState(locked, Intent.ACTION_SCREEN_OFF.equals(intent.getAction()));
    }
}
