// Stand-in for the Snap Login Kit's Bitmoji query (sign-in service, not rebuilt here): the
// Bitmoji fields to fetch.
package com.snapchat.kit.sdk.login.api;

public class BitmojiQuery {
    final boolean avatarId;
    final boolean twoDAvatarUrl;

    private BitmojiQuery(Builder builder) {
        avatarId = builder.avatarId;
        twoDAvatarUrl = builder.twoDAvatarUrl;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    String getQuery() {
        return "bitmoji{" + (avatarId ? "avatarId " : "") + (twoDAvatarUrl ? "twoDAvatarUrl" : "") + "} ";
    }

    public static class Builder {
        private boolean avatarId;
        private boolean twoDAvatarUrl;

        public Builder withAvatarId() {
            avatarId = true;
            return this;
        }

        public Builder withTwoDAvatarUrl() {
            twoDAvatarUrl = true;
            return this;
        }

        public BitmojiQuery build() {
            return new BitmojiQuery(this);
        }
    }
}
