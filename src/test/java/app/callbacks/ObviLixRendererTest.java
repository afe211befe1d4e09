/*
 * Builds a PESDK state handler, loads a blank 400x300 PNG as the source image, registers the
 * system font and adds a text-design layer made from an inline design. The layer's handler then
 * gets bounds and setup. After that, its text rasterizer must hold the layer's text, use the seed
 * as its cache key and have laid out at least one line.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.element.ImageSticker;
import app.font.FontHandle;
import app.obvilix.TextLayoutBase;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.layer.ObviLixLayerSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObviLixRendererTest {

    /* A text design added as a layer gets its handler, which lays the design out from the layer's text and seed. */
    @Test
    public void anAddedTextDesignLayerIsLaidOutByItsHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        // A blank PNG written to the cache directory gives the load state a real source to read.
        File source = new File(app.getCacheDir(), "source.png");
        try (OutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stateHandler.getStateModel(LoadSettings.class).setSource(Uri.fromFile(source));
        // run() executes the source info task on this thread, so the load state is filled in
        // before the layer is created.
        new LoadState.SourceInfoTask("load", stateHandler.getStateModel(LoadState.class)).run();
        // The design below names the system font by id, so it is registered as an asset first.
        stateHandler.getStateModel(AssetConfig.class).addAssets(FontHandle.SYSTEM_FONT);
        // The empty braces make an anonymous subclass of TextLayoutBase; the list holds the font
        // id the design refers to.
        TextLayoutBase design = new TextLayoutBase("test_design", Collections.singletonList("imgly_font_system")) {
        };

        ObviLixLayerSettings layer = StateHandler.createSettings(stateHandler.settingsContext, ObviLixLayerSettings.class, design);
        layer.setText("Make every word count");
        layer.setColor(Color.RED);
        // This seed comes back as the rasterizer's cache key.
        layer.setSeed(7L);
        stateHandler.getSettingsModel(LayerListSettings.class).addLayer(layer);

        ObviLixRenderer renderer = (ObviLixRenderer) layer.getLayerHandler();
        renderer.onBoundsChanged(new Rect(0, 0, 400, 300));
        renderer.setup();

        assertEquals("Make every word count", renderer.textRasterizer.layout.text);
        assertEquals(7L, renderer.textRasterizer.cacheKey);
        // One laid out line per group of words, each as wide as the design.
        assertTrue(renderer.textRasterizer.layout.lines.size() >= 1);
        for (ImageSticker line : renderer.textRasterizer.layout.lines) {
            assertEquals(1000.0F, line.size.width, 0.0F);
        }
    }
}
