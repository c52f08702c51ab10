// Stand-in for the Snap Login Kit's user data (sign-in service, not rebuilt here).
package com.snapchat.kit.sdk.login.api.models;

public class UserData {
    private final MeData meData;

    public UserData(MeData meData) {
        this.meData = meData;
    }

    public MeData getMeData() {
        return meData;
    }
}
