/*
 * Base for color option panels that act on the image sticker layer currently selected in the layer
 * list. The constructor looks up the layer list settings and the sticker UI config from the state
 * handler. preAttach stores the selected layer as stickerLayer, or null when the selection is not
 * an image sticker, and onDetached clears it again. History is recorded at level -2 against
 * LayerListSettings, and the colors offered come from the sticker UI config's color list.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.view.View;
import editor.items.ColorConfig;
import java.util.ArrayList;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.utils.ColorConfigList;
import app.context.StateHandler;

public abstract class AbstractStickerOptionToolPanel extends ColorOptionToolPanel {
    public final LayerListSettings layerListSettings;
    public final UiConfigSticker stickerUiConfig;
    /**
     * Null before preAttach runs, after onDetached, and whenever the selected layer is not an
     * ImageStickerLayerSettings, so subclasses must check it before use.
     */
    public ImageStickerLayerSettings stickerLayer;

    public AbstractStickerOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        this.layerListSettings = stateHandler.getSettings(LayerListSettings.class);
        this.stickerUiConfig = stateHandler.getSettings(UiConfigSticker.class);
    }

    @Override
    public final int getHistoryLevel() {
        return -2;
    }

    @Override
    public final ArrayList<ColorConfig> getColorList() {
        UiConfigSticker sticker = this.stickerUiConfig;
        // Reads the stickerColorList property through its delegate accessor, passing the config
        // and the fourth entry of UiConfigSticker.e0, and casts the result to ColorConfigList.
        return (ColorConfigList) sticker.stickerColorList.f(sticker, UiConfigSticker.e0[3]);
    }

    @Override
    public final Class<? extends Settings<?>>[] getHistorySettings() {
        return new Class[]{LayerListSettings.class};
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        this.stickerLayer = null;
    }

    @Override
    public final void preAttach(Context context, View view) {
        super.preAttach(context, view);
        AbsLayerSettings selectedLayer = this.layerListSettings.selectedLayer;
        this.stickerLayer = selectedLayer instanceof ImageStickerLayerSettings ? (ImageStickerLayerSettings) selectedLayer : null;
    }
}
