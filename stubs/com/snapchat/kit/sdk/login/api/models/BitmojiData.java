// Stand-in for the Snap Login Kit's Bitmoji data (sign-in service, not rebuilt here).
package com.snapchat.kit.sdk.login.api.models;

public class BitmojiData {
    private final String avatarId;
    private final String twoDAvatarUrl;

    public BitmojiData(String avatarId, String twoDAvatarUrl) {
        this.avatarId = avatarId;
        this.twoDAvatarUrl = twoDAvatarUrl;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getTwoDAvatarUrl() {
        return twoDAvatarUrl;
    }
}
