/*
 * Builds a PESDK state handler on a blank 400x300 source image, creates a text layer from a
 * TextStickerConfig, places it and drives its TextRenderer through an export-sized request. The
 * assertions then read the renderer's texture size, the text its painter holds and the colour of
 * the paint it drew with. exportOf supplies that request as an anonymous RenderRequest.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.font.FontHandle;
import app.font.TextStickerConfig;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.text.TextPainter;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import render.RenderRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextRendererTest {

    /* A text layer made as the text tool makes it is drawn by its handler on export, in its colour. */
    @Test
    public void aTextLayerIsDrawnInItsColourOnExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        File source = new File(app.getCacheDir(), "source.png");
        try (OutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stateHandler.getStateModel(LoadSettings.class).setSource(Uri.fromFile(source));
        // run() executes the task on this thread, so source info is present before the layer
        // exists.
        new LoadState.SourceInfoTask("load", stateHandler.getStateModel(LoadState.class)).run();
        // Text, alignment, font, then two colours; the red one is what the drawn paint is checked
        // against.
        TextStickerConfig config = new TextStickerConfig("Hello", Paint.Align.CENTER, FontHandle.SYSTEM_FONT, Color.RED, Color.TRANSPARENT);
        TextLayerSettings layer = StateHandler.createSettings(stateHandler.settingsContext, TextLayerSettings.class, config);
        stateHandler.getSettingsModel(LayerListSettings.class).addLayer(layer);

        // Placed as the editor places a new text: centred, 80% of the image wide.
        layer.applyPlacement(0.5, 0.5, 0.1, 0.8, 0f);
        TextRenderer renderer = (TextRenderer) layer.getLayerHandler();
        renderer.onBoundsChanged(new Rect(0, 0, 400, 300));
        // A non-preview 400x300 request, that is, an export pass.
        renderer.applyState(exportOf(400, 300));

        // The export draws the layer's text, in its colour, into a texture of the export's size.
        Bitmap texture = TextRenderer.getGlTexture2(renderer).bitmap;
        // The texture takes its size from the request, not from the layer's placement at 80% of
        // the width.
        assertEquals(400, texture.getWidth());
        assertEquals(300, texture.getHeight());
        assertEquals("Hello", renderer.textPainter.text);
        TextPainter.RenderState drawn = renderer.textPainter.renderState;
        assertEquals(Color.RED, drawn.paint.getColor());
    }

    /**
     * Answers the five RenderRequest getters with a fixed rectangle of the given size, previewMode
     * false, and a matrix obtained from the pool on each call.
     */
    private static RenderRequest exportOf(int width, int height) {
        return new RenderRequest() {
            @Override
            public PooledMatrix getTransform() {
                return PooledMatrix.obtain();
            }

            @Override
            public MultiRect getRect() {
                // A new pooled rectangle on each call, spanning the whole width by height.
                return MultiRect.obtainRect(0, 0, width, height);
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public boolean getPreviewMode() {
                // false makes the renderer treat the pass as an export rather than a preview.
                return false;
            }
        };
    }
}
