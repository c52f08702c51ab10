/*
 * Works through a queue of pending video frame timestamps, asking a release control whether each
 * frame is rendered, dropped or kept for later. render() peeks the oldest timestamp and adopts a
 * stream offset if one is recorded for it. It then acts on the release control's answer. A
 * rendered frame may publish a new output format, and is then passed to the sink's frame listener.
 * A dropped frame is announced on the sink's executor. Both paths dequeue the timestamp and remove
 * one entry from the sink's d queue, keeping the two queues in step.
 */
package io.bidmachine.media3.exoplayer.video;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.eu0;

import io.bidmachine.media3.common.c0_2;
import io.bidmachine.media3.common.y0_2;

public final class VideoFrameRenderer {

    public final androidx.datastore.preferences.protobuf.l_2 timestampQueue;
    public final eu0 streamOffsets;
    public final eu0 formats;
    public final d1_2 decoderInputBuffer;
    public final o_2 releaseControl;
    public final io.bidmachine.ads.networks.adaptiverendering.e_2 owner;

    public long streamOffsetUs;
    public long outputStreamStartPositionUs;
    public y0_2 currentFormat;


    public VideoFrameRenderer(io.bidmachine.ads.networks.adaptiverendering.e_2 owner, o_2 releaseControl) {
        this.owner = owner;
        this.releaseControl = releaseControl;
        this.decoderInputBuffer = new d1_2();
        this.formats = new eu0(1);
        this.streamOffsets = new eu0(1);
        androidx.datastore.preferences.protobuf.l_2 queue = new androidx.datastore.preferences.protobuf.l_2(4);
        // Timestamp ring buffer with a power-of-two capacity
        int capacity = 16;
        // 16 has exactly one set bit, so capacity stays 16 and d holds 15, with all four low bits
        // set.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // The queue starts empty, with head index b and size c both at zero.
        queue.b = 0;
        queue.c = 0;
        queue.e = new long[capacity];
        queue.d = capacity - 1;
        this.timestampQueue = queue;
        this.outputStreamStartPositionUs = -9223372036854775807L;
        // y0_2.d is the starting size. render() never publishes that value as a new format.
        this.currentFormat = y0_2.d;
    }


    /**
     * Returns when the queue is empty, after one frame is rendered or dropped, or when the release
     * control answers with any other result.
     */
    public final void render(long positionUs, long elapsedRealtimeUs) {
        io.bidmachine.ads.networks.adaptiverendering.e_2 handler = this.owner;
        c_2 sink = (c_2) handler.c_4;
        int result;

        // Handles queued frames until the release control asks to wait or drop
        do {
            // Every branch below either returns or leaves the loop, so each call handles at most
            // the oldest queued frame.
            androidx.datastore.preferences.protobuf.l_2 queue = timestampQueue;
            int size = queue.c;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                okio.a_2.u();
                return;
            }
            // Peeks without removing. The timestamp is dequeued only once the release control
            // decides to render or drop the frame.
            long timestampUs = ((long[]) queue.e)[queue.b];
            Long newStreamOffsetUs = (Long) streamOffsets.f(timestampUs);
            // A changed offset is stored, and the release control is told through d(2) before it
            // judges this frame, so the decision sees the new offset.
            if (newStreamOffsetUs != null && newStreamOffsetUs.longValue() != this.streamOffsetUs) {
                this.streamOffsetUs = newStreamOffsetUs;
                releaseControl.d(2);
            }

            long currentStreamOffsetUs = this.streamOffsetUs;
            d1_2 releaseInfo = this.decoderInputBuffer;
            result = releaseControl.a(
                    timestampUs,
                    positionUs,
                    elapsedRealtimeUs,
                    currentStreamOffsetUs,
                    false,
                    false,
                    releaseInfo);

            // Results 0 and 1 both render the frame now.
            if (result == 0 || result == 1) {
                long presentationTimeUs = queue.z();
                y0_2 videoSize = (y0_2) formats.f(presentationTimeUs);
                // A size is published only if one is recorded for this timestamp and it differs
                // from both y0_2.d and the last published size, so a repeated size does not
                // rebuild the format.
                if (videoSize != null && !videoSize.equals(y0_2.d) && !videoSize.equals(currentFormat)) {
                    currentFormat = videoSize;
                    io.bidmachine.media3.common.m_2 builder = new io.bidmachine.media3.common.m_2();
                    builder.t = videoSize.a;
                    builder.u = videoSize.b;
                    builder.m = c0_2.p("video/raw");
                    // The new format is kept on the owner so later frames reuse it, and the size
                    // notice is posted to the sink's executor rather than delivered inline.
                    handler.b = new io.bidmachine.media3.common.n_2(builder);
                    sink.h.execute(new b_2(handler, videoSize));
                }
                int previousState = releaseControl.e;
                // Sets the release control's state to 3 and records, through s_2.L, the current
                // elapsed realtime.
                releaseControl.e = 3;
                releaseControl.l.getClass();
                releaseControl.g = io.bidmachine.media3.common.util.s_2.L(SystemClock.elapsedRealtime());
                io.bidmachine.media3.common.n_2 format = (io.bidmachine.media3.common.n_2) handler.b;
                // Before any format has been published, an empty one built from a default m_2 is
                // passed instead.
                if (format == null) {
                    io.bidmachine.media3.common.m_2 emptyBuilder = new io.bidmachine.media3.common.m_2();
                    format = new io.bidmachine.media3.common.n_2(emptyBuilder);
                }
                n_2 frameListener = sink.i;
                sink.b.getClass();
                frameListener.a(presentationTimeUs, System.nanoTime(), format, null);
                sink.d.remove().getClass();
                okio.a_2.x();
                return;
            }
            if (result == 2 || result == 3) {
                queue.z();
                sink.h.execute(new b_2(2, handler));
                sink.d.remove().getClass();
                okio.a_2.x();
                return;
            }
            // Result 4 leaves the frame queued for a later call.
            if (result == 4) {
                return;
            }
        } while (result == 4);

        // Reached only with a result outside 0 to 4. Result 5 ends quietly, and any other value is
        // passed as text to okio.a_2.z.
        if (result != 5) {
            okio.a_2.z(String.valueOf(result));
        }
    }
}
