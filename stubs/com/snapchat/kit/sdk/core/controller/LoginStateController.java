// Stand-in for the Snap Login Kit's login state controller (sign-in service, not rebuilt here):
// keeps the listeners and tells them each change of the login state.
package com.snapchat.kit.sdk.core.controller;

import java.util.ArrayList;
import java.util.List;

public class LoginStateController {
    public interface OnLoginStateChangedListener {
        void onLoginSucceeded();

        void onLoginFailed();

        void onLogout();
    }

    private final List<OnLoginStateChangedListener> listeners = new ArrayList<>();

    public void addOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.add(listener);
    }

    void changed(Boolean loggedIn) {
        for (OnLoginStateChangedListener listener : new ArrayList<>(listeners)) {
            if (loggedIn == null) {
                listener.onLogout();
            } else if (loggedIn) {
                listener.onLoginSucceeded();
            } else {
                listener.onLoginFailed();
            }
        }
    }
}
