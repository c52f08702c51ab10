// Stand-in for the Snap Login Kit's user-data error (sign-in service, not rebuilt here).
package com.snapchat.kit.sdk.login.api;

public class UserDataResultError {
    public final String errorDescription;

    public UserDataResultError(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
