/*
 * Wraps a list of SentryException entries under one required "values" key, which
 * ExceptionValuesSerializer reads and writes through the shared valuesSerializers array.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Sentry exception envelope: `{"values": [SentryException]}`.
 */
public final class ExceptionValues {
    @NotNull
    public static final ExceptionValuesCompanion Companion = new ExceptionValuesCompanion();
    /**
     * List of [SentryException] (wire key is "values").
     */
    public final List<SentryException> values;

    /**
     * A single list serializer whose elements go through SentryExceptionSerializer; the serializer
     * reads index 0 of this array for its child, decode and encode steps.
     */
    public static final KSerializer[] valuesSerializers = {new ArrayListSerializer(SentryExceptionSerializer.INSTANCE)};

    public ExceptionValues(List<SentryException> values) {
        // Calling getClass() on null throws NullPointerException, so a null list is rejected
        // before assignment.
        values.getClass();
        this.values = values;
    }

    public ExceptionValues(int seen, List values) {
        // Decoded data without the values key ends in the missing-field exception; throw null only
        // closes the path for the compiler.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExceptionValuesSerializer.descriptor);
            throw null;
        }
        this.values = values;
    }
}
