// Stand-in for ExoPlayer's decoder output buffer (media player library, not rebuilt here) and the owner it is released to.
package com.google.android.exoplayer2.decoder;

public abstract class DecoderOutputBuffer {
    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
