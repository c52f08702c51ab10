// Stand-in for the Snap Login Kit's token manager (sign-in service, not rebuilt here): a grant
// needs the client id from the manifest meta-data and signs in SnapLogin.grantUser (none: the
// grant fails); clearing the token logs out.
package com.snapchat.kit.sdk.core.controller;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.snapchat.kit.sdk.SnapLogin;
import com.snapchat.kit.sdk.login.api.models.MeData;

public class AuthTokenManager {
    public final LoginStateController controller;
    private final Context context;
    private MeData user;

    public AuthTokenManager(Context context, LoginStateController controller) {
        this.context = context;
        this.controller = controller;
    }

    /** The signed-in user, null when signed out. */
    public MeData user() {
        return user;
    }

    public void startTokenGrant() throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        if (metaData == null || metaData.getString("com.snapchat.kit.sdk.clientId") == null) {
            throw new IllegalStateException("No Snap client id in the manifest meta-data");
        }
        user = SnapLogin.grantUser;
        controller.changed(user != null);
    }

    public void clearToken() {
        user = null;
        controller.changed(null);
    }
}
