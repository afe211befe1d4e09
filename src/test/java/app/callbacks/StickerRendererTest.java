package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.obrador.yoorbit.R;

import app.context.SettingsList;
import app.context.StateHandler;
import app.decode.GlCanvasTexture;
import app.font.StickerAsset;
import app.geometry.PooledMatrix;
import app.request.CachedRequest;

import license.EngineType;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StickerRendererTest {

    /* A sticker added to the layer list is drawn by its layer's renderer: an export pass loads the
       sticker's image into the renderer's texture and records the image's aspect on the layer. */
    @Test
    public void anAddedStickerIsDrawnOnExport() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK,
                new SettingsList(EngineType.PESDK));
        StickerAsset asset = new StickerAsset("green_square",
                ImageSource.create(R.drawable.imgly_text_design_asset_black_background), 1);
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(asset);
        LayerListSettings layers = stateHandler.getSettingsModel(LayerListSettings.class);
        layers.addLayer(sticker);
        assertTrue(layers.LAYER_LIST.contains(sticker));

        StickerRenderer renderer = (StickerRenderer) sticker.getLayerHandler();
        renderer.onSizeChanged(new Rect(0, 0, 400, 300));
        renderer.setup();
        CachedRequest request = new CachedRequest();
        request.previewMode = false;
        request.rect.set(0, 0, 400, 300);
        request.transform = PooledMatrix.obtain();
        renderer.applyState(request);

        // The sticker's 24x24 image, drawn into a square texture of the size the pass asked for.
        assertTrue(renderer.isTextureReady);
        Bitmap texture = ((GlCanvasTexture) renderer.getGlTexture()).bitmap;
        assertEquals(texture.getWidth(), texture.getHeight());
        assertTrue(texture.getWidth() > 24);
        assertEquals(1.0, sticker.getSerializeAspect(), 1e-6);
    }
}
