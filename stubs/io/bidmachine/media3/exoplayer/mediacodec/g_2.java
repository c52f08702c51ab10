// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a codec adapter factory.
package io.bidmachine.media3.exoplayer.mediacodec;

public interface g_2 {
    com.google.android.gms.internal.ads.e12 h(com.google.android.gms.internal.consent_sdk.y_2 configuration) throws java.io.IOException;
}
