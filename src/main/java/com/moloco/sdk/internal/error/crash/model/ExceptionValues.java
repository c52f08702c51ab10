package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import oi.x0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Sentry exception envelope: `{"values": [SentryException]}`.
 */
@ki.f_2
public final class ExceptionValues {
    @NotNull
    public static final ExceptionValuesCompanion Companion = new ExceptionValuesCompanion();
    /**
     * List of [SentryException] (wire key is "values").
     */
    public final List<SentryException> values;

    public static final KSerializer[] valuesSerializers = {new oi.d_2(SentryExceptionSerializer.INSTANCE, 0)};

    public ExceptionValues(List<SentryException> values) {
        values.getClass();
        this.values = values;
    }

    public ExceptionValues(int seen, List values) {
        if ((seen & 1) != 1) {
            x0_2.j(seen, 1, ExceptionValuesSerializer.descriptor);
            throw null;
        }
        this.values = values;
    }
}
