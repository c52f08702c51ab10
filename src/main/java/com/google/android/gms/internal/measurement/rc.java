package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A ready flag holder.
 */
public final class rc {
    public AtomicBoolean a;
    public String b;
}
