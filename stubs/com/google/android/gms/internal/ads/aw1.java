// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): transport-stream helpers.
package com.google.android.gms.internal.ads;

public final class aw1 {
    /** The PCR of the packet at start if it carries the given PID, else the unset time. */
    public static long q(sq0 buffer, int start, int pid) {
        return transport.PacketUtils.readPcr(buffer.a, buffer.c, start, pid);
    }
}
