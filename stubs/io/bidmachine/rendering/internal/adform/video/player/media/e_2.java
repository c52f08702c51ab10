// Stand-in for the ad renderer's MediaPlayer-based video player (ad rendering, not rebuilt here): plays
// the video through android.media.MediaPlayer on a SurfaceView.
package io.bidmachine.rendering.internal.adform.video.player.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;

import io.bidmachine.rendering.internal.adform.video.player.AbstractVideoPlayer;

import java.io.IOException;

public class e_2 extends AbstractVideoPlayer {
    private final Context context;
    private final SurfaceView view;
    private final MediaPlayer player = new MediaPlayer();
    private float volume = 1f;

    public e_2(Context context) {
        super(context);
        this.context = context;
        this.view = new SurfaceView(context);
    }

    @Override public void setPlayerVolume(float volume) { this.volume = volume; player.setVolume(volume, volume); }
    @Override public void seekTo(long position) { player.seekTo((int) position); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public void load(Uri uri) throws IOException { player.setDataSource(context, uri); player.prepareAsync(); }
    @Override public float getVolume() { return volume; }
    @Override public void release() { player.release(); }
    @Override public boolean isPlaying() { return player.isPlaying(); }
    @Override public void pausePlayer() { player.pause(); }
    @Override public void startPlayer() { player.start(); }
    @Override public void stopPlayer() { player.stop(); }
    @Override public void clearVideoOutput() { player.setDisplay(null); }
    @Override public View getView() { return view; }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
}
