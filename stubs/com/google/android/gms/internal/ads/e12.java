// Stand-in for the media player library that the ad SDK ships shaded (obfuscated under Google ads package names; not rebuilt here): the asynchronous codec adapter, which owns its codec once made.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class e12 {
    public final MediaCodec codec;

    public e12(MediaCodec codec, HandlerThread thread, Object callback, Object tracker) {
        this.codec = codec;
    }

    /** Configures the codec and starts it. */
    public static void u(e12 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
    }
}
