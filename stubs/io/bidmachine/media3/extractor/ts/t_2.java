// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a transport stream section payload reader.
package io.bidmachine.media3.extractor.ts;

public interface t_2 {
    void a(io.bidmachine.media3.common.util.r_2 timestampAdjuster, io.bidmachine.media3.extractor.m_2 output,
            com.google.android.gms.internal.ads.aa_2 idGenerator);

    void b(io.bidmachine.media3.common.util.m_2 data);
}
