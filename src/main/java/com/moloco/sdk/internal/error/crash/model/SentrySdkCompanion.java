package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;

/** The serializer companion of its model, as the serialization plugin would generate it. */
public final class SentrySdkCompanion {
    public KSerializer serializer() {
        return SdkVersionInfoSerializer.INSTANCE;
    }
}
