package com.moloco.sdk.internal.bidsession;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A bid session as SessionDataSerializer reads and writes it. */
public final class SessionData {
    public final String sessionId;
    public final long createdAtMs;
    public final long updatedAtMs;

    // Deserialization constructor: all three fields are required (mask 7).
    public SessionData(long createdAtMs, long updatedAtMs, String sessionId, int seen) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SessionDataSerializer.descriptor);
        }
        this.sessionId = sessionId;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }
}
