// Stand-ins for ExoPlayer's simple decoder and its video output buffer (media player library, not
// rebuilt here): released buffers go back to the decoder's free list.
package app.decoder

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer

class FrameOutputBuffer : DecoderOutputBuffer()

open class FrameDecoder {
    @JvmField val freeBuffers = ArrayDeque<FrameOutputBuffer>()

    open fun releaseOutputBuffer(buffer: FrameOutputBuffer) {
        synchronized(this) { freeBuffers.addLast(buffer) }
    }
}
