// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the listener set's event type.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }
}
