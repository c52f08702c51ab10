// Stand-in for the Snap Login Kit's user fields (sign-in service, not rebuilt here); a field that
// was not fetched is null.
package com.snapchat.kit.sdk.login.api.models;

public class MeData {
    private final String displayName;
    private final String externalId;
    private final BitmojiData bitmojiData;

    public MeData(String displayName, String externalId, BitmojiData bitmojiData) {
        this.displayName = displayName;
        this.externalId = externalId;
        this.bitmojiData = bitmojiData;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExternalId() {
        return externalId;
    }

    public BitmojiData getBitmojiData() {
        return bitmojiData;
    }
}
