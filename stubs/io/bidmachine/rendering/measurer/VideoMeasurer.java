// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the measurer of a video ad.
package io.bidmachine.rendering.measurer;

public interface VideoMeasurer extends Measurer {
    void onComplete();

    void onPause();

    void onResume();

    void onSkip();

    void onVolumeChanged(float volume);
}
