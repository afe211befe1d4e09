package ly.img.android.pesdk.ui.panels;

import events.StateCallbackHost;

/**
 * The sticker panel's delayed call after a touch on a layer ends or a layer is selected again:
 * the panel reloads its options for the selected layer.
 */
public final class LayerSelectionCallback implements StateCallbackHost.StateCallbackKey {

    @Override
    public final void call(StateCallbackHost host, Object target) {
        ((StickerOptionToolPanel) target).reloadOptions();
    }
}
