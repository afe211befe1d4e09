package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.geometry.PooledMatrix;
import app.request.CachedRequest;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.BrushSettings;

import paint.stroke.BrushSettings2;
import paint.stroke.PaintSession;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrushPaintRendererTest {

    private final StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
            new SettingsList(EngineType.PESDK));

    private BrushPaintRenderer renderer(BrushSettings brush) {
        BrushPaintRenderer renderer = (BrushPaintRenderer) brush.getLayerHandler();
        renderer.onSizeChanged(new Rect(0, 0, 200, 100));
        renderer.setup();
        return renderer;
    }

    private static void stroke(PaintSession painting, int points) {
        painting.startChunk(new BrushSettings2(0.05, 0.5, 0xFFFF0000));
        for (int i = 0; i < points; i++) {
            painting.addPoint(i / (float) points, 0.5f);
        }
        painting.finishChunk();
    }

    private static void exportPass(BrushPaintRenderer renderer) {
        CachedRequest request = new CachedRequest();
        request.previewMode = false;
        request.rect.set(0, 0, 200, 100);
        request.transform = PooledMatrix.obtain();
        renderer.applyState(request);
    }

    /* A stroke recorded into the brush settings is drawn by the brush layer on export: each point is
       stamped at its place in the render buffer, and the painting counts as a change. */
    @Test
    public void aRecordedStrokeIsDrawnOnExport() {
        BrushSettings brush = stateHandler.getSettingsModel(BrushSettings.class);
        stroke(brush.getPainting(), 30);
        BrushPaintRenderer renderer = renderer(brush);

        exportPass(renderer);

        assertTrue(brush.hasNonDefaults());
        assertEquals(60, renderer.paintChunkDrawer.pointShape.points.b);
        // The point at x = 0.5 of the image lands in the middle of the 200 px buffer.
        assertEquals(100f, renderer.paintChunkDrawer.pointShape.points.a[30], 0.01f);
    }

    /* A pass draws at most its budget of points; the rest of a long stroke is drawn by the next
       passes, from where the previous one stopped. */
    @Test
    public void aLongStrokeIsDrawnOverSeveralPasses() {
        BrushSettings brush = stateHandler.getSettingsModel(BrushSettings.class);
        stroke(brush.getPainting(), 7000);
        BrushPaintRenderer renderer = renderer(brush);

        exportPass(renderer);
        assertEquals(5000f / 7000f, renderer.chunkProgress, 1e-4f);

        exportPass(renderer);
        assertEquals(1f, renderer.chunkProgress, 0f);
        assertEquals(2 * 7000, renderer.paintChunkDrawer.pointShape.points.b);
    }
}
