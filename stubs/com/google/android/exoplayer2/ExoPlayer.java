// Stand-in for ExoPlayer (media player library, not rebuilt here): a player bound to a looper.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayer {
    public final Looper looper;

    private ExoPlayer(Looper looper) {
        this.looper = looper;
    }

    public static final class Builder {
        private Looper looper;

        public Builder(Context context) {
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer(looper);
        }
    }
}
