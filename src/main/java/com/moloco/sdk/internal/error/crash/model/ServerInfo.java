/*
 * Holds the user address field of a crash event; it defaults to the literal "{{auto}}" whenever no
 * value is supplied.
 */
package com.moloco.sdk.internal.error.crash.model;

import org.jetbrains.annotations.NotNull;

public final class ServerInfo {
    @NotNull
    public static final  com.moloco.sdk.internal.error.crash.model.ServerInfoCompanion Companion = new com.moloco.sdk.internal.error.crash.model.ServerInfoCompanion();
    public final String ipAddress;


    // Deserialization constructor: bit 0 of seenFlags_ marks whether the name was read.
    public ServerInfo(int seenFlags_, java.lang.String name) {

        // A clear bit 0 means the value was not read, so the default applies. When the bit is set,
        // the name argument is stored even if it is null.
        if ((seenFlags_ & 1) == 0) {
            this.ipAddress = "{{auto}}";
        } else {
            this.ipAddress = name;
        }
        return;
    }

    public ServerInfo() {
        this.ipAddress = "{{auto}}";
        return;
    }

}
