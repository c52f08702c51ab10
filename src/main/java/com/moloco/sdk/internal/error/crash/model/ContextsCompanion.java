package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;

/** The serializer companion of its model, as the serialization plugin would generate it. */
public final class ContextsCompanion {
    public KSerializer serializer() {
        return ContextsSerializer.INSTANCE;
    }
}
