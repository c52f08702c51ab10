// Stand-in for the Snap Login Kit (sign-in service, not rebuilt here): the entry points that the
// Snap kit plugin calls. Login state lives per application; the token grant signs in the user
// that the example or a test sets in grantUser, and fails when none is set.
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.core.controller.AuthTokenManager;
import com.snapchat.kit.sdk.core.controller.LoginStateController;
import com.snapchat.kit.sdk.login.api.LoginApi;
import com.snapchat.kit.sdk.login.api.models.MeData;

import java.util.HashMap;
import java.util.Map;

public final class SnapLogin {
    /** The user that the next token grant signs in; null makes the grant fail. */
    public static MeData grantUser;

    private static final Map<Context, AuthTokenManager> sessions = new HashMap<>();

    private SnapLogin() {}

    public static synchronized AuthTokenManager getAuthTokenManager(Context context) {
        Context app = context.getApplicationContext();
        AuthTokenManager tokens = sessions.get(app);
        if (tokens == null) {
            tokens = new AuthTokenManager(app, new LoginStateController());
            sessions.put(app, tokens);
        }
        return tokens;
    }

    public static LoginStateController getLoginStateController(Context context) {
        return getAuthTokenManager(context).controller;
    }

    public static boolean isUserLoggedIn(Context context) {
        return getAuthTokenManager(context).user() != null;
    }

    public static LoginApi getApi(Context context) {
        return new LoginApi(getAuthTokenManager(context));
    }
}
