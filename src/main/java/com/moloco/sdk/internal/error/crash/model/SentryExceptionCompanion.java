package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;

/** The serializer companion of its model, as the serialization plugin would generate it. */
public final class SentryExceptionCompanion {
    public KSerializer serializer() {
        return SentryExceptionSerializer.INSTANCE;
    }
}
