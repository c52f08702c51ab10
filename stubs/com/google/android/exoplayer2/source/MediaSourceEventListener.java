// Stand-in for the media player library bundled in the app (not rebuilt here): source event listener and its dispatcher; the event is not delivered.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId id, MediaLoadData data) {
        }
    }
}
