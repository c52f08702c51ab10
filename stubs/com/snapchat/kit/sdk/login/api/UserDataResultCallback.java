// Stand-in for the Snap Login Kit's user-data callback (sign-in service, not rebuilt here).
package com.snapchat.kit.sdk.login.api;

import com.snapchat.kit.sdk.login.api.models.UserDataResult;

public interface UserDataResultCallback {
    void onSuccess(UserDataResult userDataResult);

    void onFailure(UserDataResultError error);
}
