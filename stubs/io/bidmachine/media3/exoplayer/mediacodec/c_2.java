// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the codec's asynchronous callback on its own thread.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class c_2 {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public c_2(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
