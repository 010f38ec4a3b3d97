/*
 * Runs every playback test once per screen, taking the screen class, a row position and the
 * resource entry name of that row's clip as parameters. Setup builds the screen, finds its list
 * and shadows the audio manager. Each test taps a row, reads the player the screen holds and
 * checks it through Robolectric's MediaPlayer state and recorded focus requests. The main looper
 * is advanced by hand where a clip must finish or posted callbacks must run.
 */
package com.example.android.learnhindivocabulary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ListView;

import com.devstudios.learnpunjabialphabets.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Tapping a row plays its clip, on each screen through that screen's own code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * The name pattern puts the screen class into each test's name, so a failure shows which
     * screen it came from.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Rows 10 and 78 both lie inside their lists of 50 and 121 rows.
        return Arrays.asList(new Object[][] {
                {AlphabetsActivity.class, 10, "w13"},
                {NumbersActivity.class, 78, "a78"}});
    }

    private final Class<? extends Activity> screenClass;
    private final int row;
    private final String clip;
    /**
     * Kept so a test can drive the screen's lifecycle further, as the leaving test does with pause
     * and stop.
     */
    private ActivityController<? extends Activity> controller;
    private ListView list;
    /**
     * Records each audio focus request and abandoned listener, so tests can check the hint and
     * whether focus was given back.
     */
    private ShadowAudioManager audio;

    public PlaybackTest(Class<? extends Activity> screenClass, int row, String clip) {
        this.screenClass = screenClass;
        this.row = row;
        this.clip = clip;
    }

    /**
     * The 1000 ms clip length set below lets the finish test's 2 s idle run past the end of the
     * clip. It also leaves the focus test's 300 ms idle in mid-clip.
     */
    @Before
    public void startScreen() {
        // A device's decoder knows each clip's length; Robolectric's player is told it here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(screenClass).setup();
        list = controller.get().findViewById(R.id.Listview1);
        audio = shadowOf((AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE));
    }

    /**
     * Reads the player field each screen keeps under its own name. Tests treat null as "no player
     * held".
     */
    private MediaPlayer player() {
        Activity screen = controller.get();
        return screen instanceof AlphabetsActivity
                ? ((AlphabetsActivity) screen).mediaPlayer : ((NumbersActivity) screen).player;
    }

    /**
     * Passes the position as both position and id, with no view. It returns the player held after
     * the click, which the refused-focus test expects to be null.
     */
    private MediaPlayer tap(int position) {
        list.performItemClick(null, position, position);
        return player();
    }

    /**
     * The shadow tracks the player's lifecycle, so a released player reads as END.
     */
    private static State stateOf(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    @Test
    public void tapPlaysTheRowsOwnClipUnderTransientFocus() {
        MediaPlayer player = tap(row);
        // The source resource id is turned back into its entry name, so the check does not depend
        // on generated id numbers.
        assertEquals(clip, controller.get().getResources()
                .getResourceEntryName(shadowOf(player).getSourceResId()));
        assertEquals(State.STARTED, stateOf(player));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, audio.getLastAudioFocusRequest().durationHint);
    }

    @Test
    public void secondTapReleasesTheFirstPlayer() {
        MediaPlayer first = tap(row);
        // Tapping again must release the old player and build a fresh one rather than reuse it.
        MediaPlayer second = tap(0);
        assertNotSame(first, second);
        assertEquals(State.END, stateOf(first));
        assertEquals(State.STARTED, stateOf(second));
    }

    @Test
    public void finishedClipReleasesItsPlayerAndFocus() {
        MediaPlayer player = tap(row);
        // Two seconds passes the 1000 ms length, so the completion callback runs on the main
        // looper.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(player());
        assertEquals(State.END, stateOf(player));
        // The listener given up must be the very one that requested focus, so focus is returned
        // rather than left held.
        assertEquals(audio.getLastAudioFocusRequest().listener, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void refusedFocusPlaysNothing() {
        // The next request is refused, so the tap should create or keep no player.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertNull(tap(row));
    }

    @Test
    public void focusLossRewindsThenGainReplaysAndPermanentLossReleases() {
        MediaPlayer player = tap(row);
        // Advancing 300 ms leaves the clip mid-way with a nonzero position, so the rewind below
        // can be seen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // Runs any work the loss posted to the main looper before the state is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(State.PAUSED, stateOf(player));
        // A position of 0 shows the screen rewound the clip on transient loss, not just paused it.
        assertEquals(0, player.getCurrentPosition());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(State.STARTED, stateOf(player));

        // A permanent loss must release the player and clear the screen's field, unlike the
        // transient loss above.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(player());
        assertEquals(State.END, stateOf(player));
    }

    @Test
    public void leavingTheScreenReleasesThePlayer() {
        MediaPlayer player = tap(row);
        // By the time the screen is stopped, its player must be released and its field cleared.
        controller.pause().stop();
        assertNull(player());
        assertEquals(State.END, stateOf(player));
    }
}
