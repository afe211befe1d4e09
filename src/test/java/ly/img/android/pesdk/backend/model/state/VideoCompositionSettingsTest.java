/*
 * Registers a fake 8 s AVC track for a file URI with Robolectric's ShadowMediaExtractor and loads
 * it by running LoadState.SourceInfoTask synchronously. It then checks that
 * VideoCompositionSettings.updateFromSource makes that video the single part. Trimming the part,
 * mapping timeline time to source time and findPartIndex are all checked in nanoseconds, while the
 * track's duration is set in microseconds. A second test shows that an empty composition yields -1
 * even with looping on.
 */
package ly.img.android.pesdk.backend.model.state;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.MediaFormat;
import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import app.context.SettingsList;
import app.context.StateHandler;
import composition.EventListener;
import license.EngineType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoCompositionSettingsTest {

    /* The loaded 8 s video becomes the composition's one part; trimming its first 2 s shortens it and maps timeline time to source time. */
    @Test
    public void loadedVideoBecomesTheTrimmablePart() {
        Application app = RuntimeEnvironment.getApplication();
        Uri clip = Uri.parse("file:///sdcard/clip.mp4");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 320, 240);
        // MediaFormat durations are in microseconds: 8,000,000 µs is 8 s, which the part reports
        // as 8,000,000,000 ns.
        format.setLong(MediaFormat.KEY_DURATION, 8_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, clip, Collections.emptyMap()), format, new byte[0]);
        StateHandler stateHandler = new StateHandler(app, EngineType.VESDK, new SettingsList(EngineType.VESDK));
        stateHandler.getStateModel(LoadSettings.class).setSource(clip);
        // Calling run directly loads the source info on the test thread, so updateFromSource sees
        // it without any waiting.
        new LoadState.SourceInfoTask("load", stateHandler.getStateModel(LoadState.class)).run();
        VideoCompositionSettings composition = stateHandler.getStateModel(VideoCompositionSettings.class);

        composition.updateFromSource();

        assertEquals(1, composition.getParts().size());
        EventListener part = composition.getParts().get(0);
        assertEquals(8_000_000_000L, part.getDuration());
        part.setTrimStart(2_000_000_000L);
        // Trimming 2 s from the start leaves 8 s minus 2 s, which is 6 s.
        assertEquals(6_000_000_000L, part.getDuration());
        // Timeline 3 s plus the 2 s trim gives source time 5 s.
        assertEquals(5_000_000_000L, part.toSourceTime(3_000_000_000L, false));
        // 5 s lies inside the 6 s part, giving index 0, while 7 s is past its end, giving -1 with
        // looping off.
        assertEquals(0, composition.findPartIndex(5_000_000_000L, 0, false, true));
        assertEquals(-1, composition.findPartIndex(7_000_000_000L, 0, false, true));
    }

    /* Looped playback over a composition that has no part yet finds no part. */
    @Test
    public void loopingOverAnEmptyCompositionFindsNoPart() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.VESDK,
                new SettingsList(EngineType.VESDK));
        VideoCompositionSettings composition = stateHandler.getStateModel(VideoCompositionSettings.class);

        // Even with looping on, a composition with no parts yields -1.
        assertEquals(-1, composition.findPartIndex(0L, 0, true, true));
    }
}
