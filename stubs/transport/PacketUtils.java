// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): transport-stream helpers: the PCR of a packet.
package transport;

public final class PacketUtils {
    public static long readPcr(io.bidmachine.media3.common.util.m_2 buffer, int start, int pid) {
        return readPcr(buffer.a, buffer.c, start, pid);
    }

    /** The PCR of the 188-byte packet at start if it carries pid and a PCR, else the unset time. */
    public static long readPcr(byte[] data, int limit, int start, int pid) {
        long unset = -9223372036854775807L;
        if (start + 11 >= limit || ((data[start + 1] & 0x1F) << 8 | data[start + 2] & 0xFF) != pid) return unset;
        if ((data[start + 3] & 0x20) == 0 || (data[start + 4] & 0xFF) < 7 || (data[start + 5] & 0x10) == 0) return unset;
        return (data[start + 6] & 0xFFL) << 25 | (data[start + 7] & 0xFFL) << 17 | (data[start + 8] & 0xFFL) << 9
                | (data[start + 9] & 0xFFL) << 1 | (data[start + 10] & 0xFFL) >> 7;
    }
}
