/*
 * Drives PngSaver through one export. A 40x30 PNG is written to the cache as the source, LoadState
 * reads its info, and the shadow content resolver captures whatever is written to the result uri.
 * An anonymous RoxSaveOperation answers the source request with null until tileReady is set. The
 * first chunk of work must therefore not finish; the second, given a 40x30 texture, must finish
 * and leave a decodable 40x30 PNG in the captured bytes.
 */
package saver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.decode.GlTexture;
import app.request.SourceRequest;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PngSaverTest {

    /* The PNG export of a 40x30 photo: one chunk writes a 40x30 PNG to the result uri, once the source tile is there. */
    @Test
    public void exportWritesThePhotoSizedPngToTheResultUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        File source = new File(app.getCacheDir(), "source.png");
        try (OutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stateHandler.getStateModel(LoadSettings.class).setSource(Uri.fromFile(source));
        LoadState loadState = stateHandler.getStateModel(LoadState.class);
        // SourceInfoTask runs directly on this thread, so the source's info is in LoadState before
        // the saver is made.
        new LoadState.SourceInfoTask("load", loadState).run();
        Uri resultUri = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        // Registering a ByteArrayOutputStream for the uri sends the resolver's output for it into
        // result, which the end of the test decodes.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(resultUri, result);
        stateHandler.getStateModel(EditorSaveState.class).outputUri = resultUri;

        // A one-element array is used because the anonymous class can only read effectively final
        // locals, though it may change their contents.
        boolean[] tileReady = {false};
        RoxSaveOperation saveOperation = new RoxSaveOperation() {
            @Override
            public GlTexture requestSourceAsTextureIfDone(SourceRequest request) {
                return tileReady[0] ? new GlTexture(40, 30) : null;
            }
        };
        saveOperation.setStateHandler(stateHandler);
        PngSaver saver = new PngSaver(saveOperation);

        saver.doAChunkOfWork();
        // With no texture yet, the chunk returns unfinished, which shows the saver waits for the
        // source rather than ending the export.
        assertTrue(!saver.isFinished());

        tileReady[0] = true;
        saver.doAChunkOfWork();
        assertTrue(saver.isFinished());
        Bitmap written = BitmapFactory.decodeByteArray(result.toByteArray(), 0, result.size());
        assertEquals(40, written.getWidth());
        assertEquals(30, written.getHeight());
    }
}
