// Stand-in for the ad SDK's log formatter base (ad service, not rebuilt here): the message, or the supplier's
// text, with the error after it; kind 9 is also the renderer's XML resource; x encodes cues.
package io.bidmachine.media3.extractor.ogg;

import io.bidmachine.utils.lazy.LazySupplier;

public class f_2 {

    /** The companion that the rendering mapper reads before it makes an XML resource (kind 9). */
    public static final Object b_4 = new Object();

    public final int type;

    /** Kind 9 is the renderer's XML resource, which keeps its XML here. */
    public Object value;

    public f_2(int type) {
        this.type = type;
    }

    public f_2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public String k(Object owner, String message, LazySupplier messageSupplier, Throwable throwable) {
        String text = message != null ? message : messageSupplier != null ? String.valueOf(messageSupplier.get()) : "";
        return throwable == null ? text : text.isEmpty() ? String.valueOf(throwable) : text + ": " + throwable;
    }

    /** Encodes cues as their duration and count, then each cue's text. */
    public static byte[] x(long durationUs, java.util.List<?> cues) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (Object cue : cues) out.writeUTF(String.valueOf(cue));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
