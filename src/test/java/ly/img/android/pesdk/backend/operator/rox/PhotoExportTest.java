/*
 * Exercises the photo export end to end under Robolectric. setUp writes a red 40x30 PNG to the
 * cache and points the load settings at it. It routes a content uri to an in-memory stream and
 * builds an operation stack ending in the save operation, which a PngSaver drives. Each test makes
 * the load state read the source through sourceInfoRead, runs the saver in chunks and decodes the
 * PNG bytes captured in result.
 */
package ly.img.android.pesdk.backend.operator.rox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.operation.OperationStack;
import license.EngineType;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.WatermarkSettings;
import saver.PngSaver;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoExportTest {

    private StateHandler stateHandler;
    /**
     * Receives everything the saver writes to the registered output uri; JUnit builds a new test
     * instance per test, so each test starts with an empty stream.
     */
    private final ByteArrayOutputStream result = new ByteArrayOutputStream();
    private PngSaver saver;

    /* A red 40x30 photo, exported through the operator's export chain (the editor's export operations, then save). */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        File source = new File(app.getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The channels 200/40/40 differ by 160, so a missing saturation step shows up plainly as
        // unequal channels.
        red.eraseColor(Color.rgb(200, 40, 40));
        try (OutputStream out = new FileOutputStream(source)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stateHandler.getStateModel(LoadSettings.class).setSource(Uri.fromFile(source));
        Uri resultUri = Uri.parse("content://media/external/images/media/2");
        // Robolectric's content resolver hands writes to this uri to result, and the save state's
        // output uri below must be this same uri for the bytes to land there.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(resultUri, result);
        stateHandler.getStateModel(EditorSaveState.class).outputUri = resultUri;
        ColorAdjustmentSettings adjustments = stateHandler.getStateModel(ColorAdjustmentSettings.class);
        // The saturation of -1 set here stays in force for every test, which the watermark test
        // relies on to tell the photo from the mark.
        adjustments.saturationValue.setValue(adjustments, ColorAdjustmentSettings.propertyReferences[9], -1f);

        OperationStack operator = new OperationStack(stateHandler, true);
        // The operations are listed in the order the chain runs them, from load to save; the save
        // operation must be among them because the lookup below casts it.
        operator.setOperations(new Class[] {RoxLoadOperation.class, RoxFilterOperation.class, RoxAdjustOperation.class,
            RoxClarityOperation.class, RoxSharpnessOperation.class, RoxLayerCombineOperation.class, RoxWatermarkOperation.class,
            RoxSaveOperation.class}, true);
        // The saver wraps the save operation instance that the stack created, fetched from its
        // operations map by class.
        RoxSaveOperation save = (RoxSaveOperation) operator.operations.get(RoxSaveOperation.class);
        saver = new PngSaver(save);
    }

    /* The photo's size is read, and the editor lays it out in its view. */
    private void sourceInfoRead() {
        LoadState loadState = stateHandler.getStateModel(LoadState.class);
        // Runs the source-info task synchronously on this thread, so the photo's size is known
        // before the display rect is applied.
        new LoadState.SourceInfoTask("load", loadState).run();
        EditorShowState showState = stateHandler.getStateModel(EditorShowState.class);
        // 400x300 is the photo's 40x30 scaled by ten, keeping its 4:3 aspect.
        showState.displayRect.set(0, 0, 400, 300);
        // updateImageRect reads the load state's source info, which is why the task above runs
        // first.
        showState.updateImageRect(loadState);
    }

    /* With the saturation at -1 the exported photo comes out grey. */
    @Test
    public void exportAppliesTheColourAdjustment() {
        sourceInfoRead();

        // Once the source info is read, a single chunk is expected to finish the whole export.
        saver.doAChunkOfWork();

        assertTrue(saver.isFinished());
        Bitmap written = BitmapFactory.decodeByteArray(result.toByteArray(), 0, result.size());
        // (20,15) is the centre of the 40x30 photo.
        int pixel = written.getPixel(20, 15);
        // Grey means equal channels; the tolerance of 2 absorbs rounding in the colour conversion.
        assertEquals(Color.red(pixel), Color.green(pixel), 2);
        assertEquals(Color.green(pixel), Color.blue(pixel), 2);
        // The grey must lie strictly between the original lowest channel (40) and highest (200),
        // which rules out an all-black or all-white result that would also have equal channels.
        assertTrue(Color.red(pixel) > 40 && Color.red(pixel) < 200);
    }

    /* A watermark set in the settings is exported over the photo's top right corner. */
    @Test
    public void exportDrawsTheWatermark() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File mark = new File(app.getCacheDir(), "mark.png");
        // A 20x20 opaque blue mark spans half the photo's width and two thirds of its height.
        Bitmap blue = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(mark)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WatermarkSettings watermark = stateHandler.getStateModel(WatermarkSettings.class);
        // The mark is set before sourceInfoRead, so it is already in the settings when the export
        // runs.
        watermark.imageSetting.setValue(watermark, WatermarkSettings.watermarkPropertyRefs[0], ImageSource.create(Uri.fromFile(mark)));
        sourceInfoRead();

        saver.doAChunkOfWork();

        Bitmap written = BitmapFactory.decodeByteArray(result.toByteArray(), 0, result.size());
        // (36,4) lies near the top right corner; an exact BLUE match shows the mark is not greyed
        // by the saturation step.
        assertEquals(Color.BLUE, written.getPixel(36, 4));
        // (10,20) is in the lower left, away from the mark; red equal to blue there shows the
        // photo's own pixel was greyed by the saturation of -1 from setUp.
        assertEquals(Color.red(written.getPixel(10, 20)), Color.blue(written.getPixel(10, 20)), 2);
    }

    /* While the photo is still loading, the render is incomplete and the export waits; once it is read, the load starts and the export finishes. */
    @Test
    public void exportWaitsForTheLoadingPhoto() {
        // No sourceInfoRead yet, so this chunk runs before the photo's size is known.
        saver.doAChunkOfWork();
        assertFalse(saver.isFinished());
        // Nothing may be written before the render is complete.
        assertEquals(0, result.size());

        sourceInfoRead();
        // Up to three chunks are allowed, stopping early once finished, because the load has to
        // start before the export can finish.
        for (int i = 0; i < 3 && !saver.isFinished(); i++) {
            saver.doAChunkOfWork();
        }

        assertTrue(saver.isFinished());
        assertTrue(result.size() > 0);
    }
}
