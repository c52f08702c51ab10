// Stand-in for an obfuscated class of the ad SDK (not rebuilt here): the video player's audio
// focus helper. d says whether focus is wanted; t() requests focus, s() gives it up.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ne {
    public final Object d = new AtomicBoolean(false);
    public boolean focused;
    private final AudioManager audioManager;

    public ne(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public void t() {
        if (audioManager != null) {
            focused = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    @SuppressWarnings("deprecation")
    public void b(Object service) {
    }

    public void s() {
        if (audioManager != null && focused) {
            audioManager.abandonAudioFocus(null);
        }
        focused = false;
    }
}
