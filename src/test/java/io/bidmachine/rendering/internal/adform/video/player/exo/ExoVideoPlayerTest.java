/*
 * Drives ExoVideoPlayer over Robolectric's ShadowMediaPlayer and checks what it reports through an
 * AdformVideoSession listener and an EventDispatcher. Each test registers fake media for one URI,
 * builds a prepared player with the helper, advances the main looper by fixed times and reads the
 * dispatcher's events, which are arrays with the event type first. The tests cover playback to
 * completion, errors before and after ready, mute transitions, and skip and restart.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import io.bidmachine.rendering.internal.adform.video.AdformPresenter;
import io.bidmachine.rendering.internal.adform.video.AdformVideoSession;
import io.bidmachine.rendering.internal.event.EventDispatcher;
import io.bidmachine.rendering.model.EventType2;
import io.bidmachine.util.PlayerException;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ExoVideoPlayerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Uri uri = Uri.parse("https://example.test/ad.mp4");
    private final EventDispatcher dispatcher = new EventDispatcher();
    /**
     * Listener callbacks, "ready" or "error", in arrival order.
     */
    private final List<String> calls = new ArrayList<>();
    private AdformVideoSession session;

    /**
     * Registers media of the given duration for the test URI; the returned info lets a test
     * schedule errors at offsets.
     */
    private ShadowMediaPlayer.MediaInfo media(int durationMs) {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(durationMs, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), info);
        return info;
    }

    /** Builds the player with its session, as the ad form joins them, then loads and prepares. */
    private ExoVideoPlayer prepared() {
        ExoVideoPlayer player = new ExoVideoPlayer(context);
        session = new AdformVideoSession(null, dispatcher, new AdformVideoSession.Listener() {
            @Override
            public void onVideoReady(AdformVideoSession s) {
                calls.add("ready");
            }

            @Override
            public void onVideoError(AdformVideoSession s, PlayerException error) {
                calls.add("error");
            }
        });
        // The session and the player are linked both ways: the session holds the player in y, and
        // the player reaches the session through an AdformPresenter.
        session.y = player;
        player.presenter = new AdformPresenter(session);
        player.load(uri);
        player.stopPlayer();
        // Idling with zero time runs only the work already due, so when the helper returns the
        // session is either prepared or holds a load error.
        idle(0);
        return player;
    }

    /**
     * Advances the main looper's clock by ms and runs the tasks due in that window; zero runs only
     * the tasks due now.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private List<EventType2> types() {
        List<EventType2> types = new ArrayList<>();
        for (Object[] event : dispatcher.events) {
            types.add((EventType2) event[0]);
        }
        return types;
    }

    @Test
    public void playsThroughProgressToCompletion() {
        media(1000);
        ExoVideoPlayer player = prepared();
        assertEquals(Arrays.asList("ready"), calls);
        assertTrue(session.prepared);
        assertEquals(1000, player.getDuration());

        // After 600 ms the first event is OnResume and the second is OnProgress, whose second slot
        // holds 1000, the media duration.
        player.startPlayback();
        idle(600);
        assertTrue(player.isPlaying());
        assertEquals(EventType2.OnResume, types().get(0));
        Object[] progress = dispatcher.events.get(1);
        assertEquals(EventType2.OnProgress, progress[0]);
        assertEquals(1000L, progress[1]);

        // OnPause appears at once, without idling. Resuming and then idling 1000 ms runs past the
        // 1000 ms end, and OnComplete must appear exactly once.
        player.pausePlayback();
        assertEquals(EventType2.OnPause, types().get(types().size() - 1));
        player.startPlayback();
        idle(1000);
        assertEquals(EventType2.OnComplete, types().get(types().size() - 1));
        assertEquals(1, types().stream().filter(t -> t == EventType2.OnComplete).count());
        assertEquals(false, player.isPlaying());

        // Release tears the player down without reporting anything more.
        int count = dispatcher.events.size();
        // The count is taken before release; a further 1000 ms of idling must add no event, and
        // the view must no longer hold a player.
        player.release();
        idle(1000);
        assertEquals(count, dispatcher.events.size());
        assertNull(player.playerView.player);
    }

    @Test
    public void errorsBeforeReadyAreLoadErrorsAndAfterReadyEndThePlayback() {
        // The exception is tied to the URI before preparing. The session keeps a loadError, and
        // neither the listener nor the dispatcher hears anything.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, uri), new IOException("no route"));
        prepared();
        assertNotNull(session.loadError);
        assertTrue(calls.isEmpty());
        assertTrue(dispatcher.events.isEmpty());

        // resetStaticState clears the registered exception so the same URI can be registered again
        // as 5000 ms media with an error scheduled at 200 ms.
        ShadowMediaPlayer.resetStaticState();
        media(5000).scheduleErrorAtOffset(200, 1, -1004);
        calls.clear();
        ExoVideoPlayer player = prepared();
        player.startPlayback();
        idle(1000);
        // An error during playback reaches the listener after "ready" and ends the playback with
        // OnComplete.
        assertEquals(Arrays.asList("ready", "error"), calls);
        assertEquals(EventType2.OnComplete, types().get(types().size() - 1));
    }

    @Test
    public void muteCommandsReportOnlyTransitions() {
        media(1000);
        ExoVideoPlayer player = prepared();
        // Two onResume calls with null mute only once: the volume drops to 0 and the repeated call
        // adds no second OnMute; onPause then unmutes.
        player.onResume(null);
        player.onResume(null);
        assertEquals(0f, player.getVolume(), 0f);
        player.onPause(null);
        assertEquals(Arrays.asList(EventType2.OnMute, EventType2.OnUnMute), types());
        // The third slot of the mute event lists the id of the player's view.
        assertEquals(Arrays.asList(player.getView().getId()), dispatcher.events.get(0)[2]);
    }

    @Test
    public void skipSeeksToTheEndAndRestartPlaysAgain() {
        media(1000);
        ExoVideoPlayer player = prepared();
        player.startPlayback();
        idle(300);
        // Skipping at 300 ms moves the position to the 1000 ms end and emits OnSkip.
        player.skip();
        idle(100);
        assertEquals(1000, player.getCurrentPosition());
        assertTrue(types().contains(EventType2.OnSkip));

        // Clearing the events makes sure the OnComplete checked below comes from the restarted
        // run, which must also leave loadError unset.
        dispatcher.events.clear();
        player.restart();
        idle(0);
        assertTrue(player.isPlaying());
        idle(1500);
        assertEquals(EventType2.OnComplete, types().get(types().size() - 1));
        assertNull(session.loadError);
    }
}
