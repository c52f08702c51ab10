/*
 * Single callback taking a boolean state, implemented by AdTimestampTracker and StateSubscriber.
 */
package com.iab.omid.library.appodeal.internal;

public interface StateListener {
    void a(boolean state);
}
