/*
 * Fires the event objects p_2, q_2 and r_2 at a Recorder that implements both Player.Listener and
 * i0_2, then compares the callbacks they trigger, in order, with an expected list. Constructor
 * arguments choose which callback runs and the value it receives. r_2 takes its values from a d1_2
 * snapshot whose fields the test fills in.
 */
package com.google.android.exoplayer2;

import static org.junit.Assert.assertEquals;

import io.bidmachine.media3.common.i0_2;
import io.bidmachine.media3.common.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerEventsTest {
    /** Records each callback that the event objects fire, for both listener types. */
    static final class Recorder implements Player.Listener, i0_2 {
        final List<String> calls = new ArrayList<>();

        @Override public void onShuffleModeEnabledChanged(boolean enabled) { calls.add("shuffle " + enabled); }
        @Override public void onSkipSilenceEnabledChanged(boolean enabled) { calls.add("skipSilence " + enabled); }
        @Override public void onMediaItemTransition(MediaItem item, int reason) { calls.add("transition " + reason); }
        @Override public void k(w_2 item, int reason) { calls.add("item " + reason); }
        @Override public void f(int reason) { calls.add("timeline " + reason); }
        @Override public void onLoadingChanged(boolean loading) { calls.add("loading " + loading); }
        @Override public void onIsLoadingChanged(boolean loading) { calls.add("isLoading " + loading); }
        @Override public void onPlayerStateChanged(boolean playWhenReady, int state) { calls.add("state " + playWhenReady + " " + state); }
        @Override public void onIsPlayingChanged(boolean playing) { calls.add("playing " + playing); }
        @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) { calls.add("speed " + parameters.speed); }
        @Override public void onPlaybackStateChanged(int state) { calls.add("playback " + state); }
    }

    @Test
    public void eachKindFiresItsCallback() {
        Recorder recorder = new Recorder();
        // The second argument picks the callback and the first is its flag: kinds 0 and 5 both
        // reach onShuffleModeEnabledChanged, and kind 2 reaches onSkipSilenceEnabledChanged.
        new p_2(true, 0).invoke(recorder);
        new p_2(false, 2).invoke(recorder);
        new p_2(true, 5).invoke(recorder);
        // Here the second argument is the kind and the first is the reason passed on: kind 0 calls
        // onMediaItemTransition with 4, kind 1 calls k with 7, and kind 3 calls f with 1.
        new q_2(4, 0, new MediaItem()).invoke(recorder);
        new q_2(7, 1, null).invoke(recorder);
        new q_2(1, 3, new io.bidmachine.media3.exoplayer.l0_2(io.bidmachine.media3.exoplayer.p0_2.EMPTY, null, 1)).invoke(recorder);
        assertEquals(Arrays.asList("shuffle true", "skipSilence false", "shuffle true", "transition 4", "item 7", "timeline 1"), recorder.calls);
    }

    @Test
    public void playerStateEventsReadTheSnapshot() {
        Recorder recorder = new Recorder();
        d1_2 state = new d1_2();
        state.e = 3;
        state.g = true;
        state.l = true;
        state.n = new PlaybackParameters(1.5f);
        // Kind 3 fires both onLoadingChanged and onIsLoadingChanged, kind 4 reports the state e =
        // 3, kind 7 reports the playing flag and kind 9 the speed 1.5 from n. Because g and l are
        // both true, the list does not show which of them feeds each boolean.
        new r_2(state, 3).invoke(recorder);
        new r_2(state, 4).invoke(recorder);
        new r_2(state, 7).invoke(recorder);
        new r_2(state, 9).invoke(recorder);
        assertEquals(Arrays.asList("loading true", "isLoading true", "state true 3", "playing true", "speed 1.5"), recorder.calls);
    }
}
