/*
 * Runs the video saver over a trimmed range without a real decoder. Robolectric's media extractor
 * is given a 10 s AVC track for an empty file, the load state and the video composition are filled
 * from it, and the trim settings cut it to 2 s - 7 s. A subclassed save operation returns a 40x30
 * texture for every source request, and the saver is driven in chunks on a separate thread until
 * it finishes. The test then checks the final progress time and that progress updating is switched
 * off.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import app.context.SettingsList;
import app.context.StateHandler;
import app.decode.GlTexture;
import app.request.SourceRequest;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings;
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoxSaverVideoTest {

    /* A loaded 10 s video trimmed to 2 s - 7 s and exported: the saver runs through exactly the trimmed 5 s, then stops updating the progress. */
    @Test
    public void exportRunsThroughTheTrimmedRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.VESDK, new SettingsList(EngineType.VESDK));
        File clip = new File(app.getCacheDir(), "clip.mp4");
        clip.createNewFile();
        Uri uri = Uri.fromFile(clip);
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 40, 30);
        // MediaFormat durations are in microseconds, so 10_000_000 is 10 s.
        format.setLong(MediaFormat.KEY_DURATION, 10_000_000L);
        // The extractor shadow serves this format and 16 zero bytes of sample data for the file's
        // uri; the file itself stays empty.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), format, new byte[16]);
        stateHandler.getStateModel(LoadSettings.class).setSource(uri);
        new LoadState.SourceInfoTask("load", stateHandler.getStateModel(LoadState.class)).run();
        // Runs after the source-info task so the composition is updated from the source that was
        // just read.
        stateHandler.getStateModel(VideoCompositionSettings.class).updateFromSource();

        TrimSettings trimSettings = stateHandler.getStateModel(TrimSettings.class);
        // The trim values are in nanoseconds: 2_000_000_000 is 2 s and 7_000_000_000 is 7 s, a 5 s
        // range.
        trimSettings.setStartTimeValue(2_000_000_000L);
        trimSettings.setEndTimeValue(7_000_000_000L);
        // The trimmed range of the one part is copied as it is when the save settings allow it.
        stateHandler.getStateModel(VideoEditorSaveSettings.class).allowFastTrimSetting.value = true;
        stateHandler.getStateModel(EditorSaveState.class).outputUri = Uri.fromFile(new File(app.getCacheDir(), "out.mp4"));

        RoxSaveOperation saveOperation = new RoxSaveOperation() {
            @Override
            public GlTexture requestSourceAsTextureIfDone(SourceRequest request) {
                // Every request gets a new 40x30 texture, matching the track's size.
                return new GlTexture(40, 30);
            }
        };
        saveOperation.setStateHandler(stateHandler);
        RoxSaverVideo saver = new RoxSaverVideo(saveOperation);
        // The engine exports off the main thread; the saver posts its progress to the main thread.
        Thread export = new Thread(() -> {
            // At most 20 chunks, stopping as soon as the saver reports finished, so a saver that
            // never finishes fails the assertion instead of hanging the test.
            for (int chunk = 0; chunk < 20 && !saver.isFinished(); chunk++) {
                saver.doAChunkOfWork();
            }
        });
        export.start();
        // join makes the saver's state written on the export thread visible here before the
        // assertions.
        export.join();

        assertTrue(saver.isFinished());
        // 7_000_000_000 - 2_000_000_000 = 5_000_000_000 ns, the trimmed length, so progress ends
        // exactly at the end of the range and goes no further.
        assertEquals(5_000_000_000L, saver.getProgressTime());
        // The main-thread progress loop stops with the export.
        assertFalse(saver.getProgressUpdateEnabled());
    }
}
