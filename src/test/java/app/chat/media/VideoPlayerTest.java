/*
 * Starts a player on a cache-backed media source for a file URI, with a PlayerReadyListener and an
 * error listener that append to lists owned by the test. Robolectric's ShadowMediaPlayer is given
 * media info for one file. That file must yield a single ready call, running playback and the
 * registered duration, while a file with no info must yield one error and no ready call.
 */
package app.chat.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.player.cache.CacheSourceProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import p8.Player;
import p8.j0_2;
import p8.p_2;
import p8.q_2;
import p8.x0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPlayerTest {

    /** Builds and starts a player the way CreateVideoPlayer does, with the ready listener on it. */
    private static j0_2 startPlayer(Context context, Uri uri, List<Boolean> readyCalls, List<p_2> errors) {
        q_2.b_2 builder = new q_2.b_2(context);
        ia.a_2.d(!builder.u);
        builder.u = true;
        j0_2 player = new j0_2(builder);
        x0_2.a_2 item = new x0_2.a_2();
        item.b = uri;
        player.d(CacheSourceProvider.INSTANCE.getMediaSource(context, true).a(item.a()));
        // The listener's Kotlin callback gets a boolean ready flag; each value is appended so the
        // test can check how often, and with what, it ran.
        player.q(new PlayerReadyListener(ready -> {
            readyCalls.add(ready);
            return Unit.INSTANCE;
        }));
        player.addListener(new Player.Listener() {
            @Override
            public void g0(p_2 error) {
                errors.add(error);
            }
        });
        player.a();
        player.w(true);
        return player;
    }

    /**
     * Sleeps 10 ms and runs the main looper's pending tasks up to 200 times, so callbacks posted
     * there get delivered; it stops early once the list has an entry and never fails by itself.
     */
    private static void waitFor(List<?> calls) throws InterruptedException {
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void readyListenerHearsTheFirstFrameAndAnUnknownSourceFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File clip = new File(context.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        Uri uri = Uri.fromFile(clip);
        // Registers a 3000 ms duration with no preparation delay for this file's data source; that
        // duration is what the started player must report.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(3000, 0));

        List<Boolean> ready = new ArrayList<>();
        List<p_2> errors = new ArrayList<>();
        j0_2 player = startPlayer(context, uri, ready, errors);
        waitFor(ready);
        assertEquals(List.of(Boolean.TRUE), ready);
        assertTrue(player.isPlaying());
        assertEquals(3000, player.m());
        player.release();

        List<Boolean> neverReady = new ArrayList<>();
        List<p_2> failures = new ArrayList<>();
        // This file is never written and has no media info, so the player must fail rather than
        // become ready.
        startPlayer(context, Uri.fromFile(new File(context.getCacheDir(), "missing.mp4")), neverReady, failures);
        waitFor(failures);
        assertEquals(1, failures.size());
        assertTrue(neverReady.isEmpty());
        assertFalse(failures.get(0).getMessage().isEmpty());
    }
}
