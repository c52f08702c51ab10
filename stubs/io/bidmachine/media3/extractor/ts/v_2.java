// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the transport stream extractor: its payload readers by PID, their count and its mode.
package io.bidmachine.media3.extractor.ts;

public class v_2 {
    public final android.util.SparseArray<Object> h = new android.util.SparseArray<>();
    public int n;
    public int a_4;
}
