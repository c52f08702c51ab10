// Stand-in for the ad SDK's foreground/background task (ad service, not rebuilt here): kind 17
// marks the session resumed, 18 paused.
package com.appsflyer.internal;

import io.bidmachine.SessionManager;

public final class u_2 implements Runnable {

    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) SessionManager.get().resume();
        else SessionManager.get().pause();
    }
}
