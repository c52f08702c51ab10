// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the device's decoders for a MIME type, from the platform codec list.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import io.bidmachine.media3.common.n_2;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static List<j> e(String mimeType, boolean secure, boolean tunneling) throws o_2 {
        List<j> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                if (!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                    decoders.add(new j(capabilities));
                }
            }
        }
        return decoders;
    }

    /** No alternative MIME type (only Dolby Vision formats have one). */
    public static String b(n_2 format) {
        return null;
    }
}
