/*
 * Immutable record of a timestamp, a non-null label and a duration.
 */
package com.moloco.sdk.internal.error.crash.model;

/**
 * A labelled timestamp with an associated duration.
 */
public final class TimedValue {
    public final long timestampMillis;
    public final String label;
    public final long durationMillis;

    public TimedValue(long timestampMillis, String label, long durationMillis) {
        // Calling getClass() on a null label throws NullPointerException, so construction fails
        // before any field is set.
        label.getClass();
        this.timestampMillis = timestampMillis;
        this.label = label;
        this.durationMillis = durationMillis;
    }
}
