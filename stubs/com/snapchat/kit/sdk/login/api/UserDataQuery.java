// Stand-in for the Snap Login Kit's user-data query (sign-in service, not rebuilt here): the
// fields to fetch, and the query text.
package com.snapchat.kit.sdk.login.api;

public class UserDataQuery {
    final boolean displayName;
    final BitmojiQuery bitmoji;
    final boolean externalId;

    private UserDataQuery(Builder builder) {
        displayName = builder.displayName;
        bitmoji = builder.bitmoji;
        externalId = builder.externalId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getQuery() {
        return "{me{" + (displayName ? "displayName " : "") + (bitmoji != null ? bitmoji.getQuery() : "")
                + (externalId ? "externalId" : "") + "}}";
    }

    public static class Builder {
        private boolean displayName;
        private BitmojiQuery bitmoji;
        private boolean externalId;

        public Builder withDisplayName() {
            displayName = true;
            return this;
        }

        public Builder withBitmoji(BitmojiQuery query) {
            bitmoji = query;
            return this;
        }

        public Builder withExternalId() {
            externalId = true;
            return this;
        }

        public UserDataQuery build() {
            return new UserDataQuery(this);
        }
    }
}
