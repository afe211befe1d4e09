// Stand-in for the img.ly engine's sticker tool panel, part of the optional sticker module the first commit does not hold: it lists the sticker categories and their stickers, adds the sticker picked as an image sticker layer, and takes a personal sticker from the gallery.
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrador.yoorbit.R;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import app.context.StateHandler;
import app.font.StickerAsset;

import editor.host.EditorHost;
import editor.host.StartActivityForResultTask;
import editor.items.KeyedItem;
import editor.items.QuickOptionItem;
import editor.items.StickerCategoryItem;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.utils.ThreadUtils;

public class StickerToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener<LayoutItem> {

    /**
     * The index, in stickerAdapter, of the sticker picked last (-1 for none).
     */
    public static final class SelectionState {
        public int selectedIndex = -1;
    }

    public final SelectionState selectionState = new SelectionState();
    public OptionListAdapter stickerAdapter;
    private View toolView;

    public StickerToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.imgly_panel_tool_sticker_selection;
    }

    /**
     * The list starts with the gallery entry, then the configured sticker categories.
     */
    @Override
    public void onAttached(Context context, View view) {
        super.onAttached(context, view);
        toolView = view;
        ArrayList<LayoutItem> entries = new ArrayList<>();
        entries.add(new QuickOptionItem(0, R.string.pesdk_sticker_button_add, ImageSource.create(R.drawable.imgly_icon_add)));
        entries.addAll(getStateHandler().get(UiConfigSticker.class).getStickerListsValue());
        stickerAdapter = new OptionListAdapter();
        stickerAdapter.setItems(entries);
        stickerAdapter.onItemClickListener = this;
        ((HorizontalListView) view.findViewById(R.id.optionList)).setAdapter(stickerAdapter);
    }

    /**
     * The gallery entry asks the host for an image; a category shows its stickers; a sticker is added.
     */
    @Override
    public void onItemClick(LayoutItem item) {
        if (item instanceof QuickOptionItem) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            EditorHost host = (EditorHost) toolView.getContext();
            ThreadUtils.runOnMainThread(new StartActivityForResultTask(host.getHostActivity(), new StickerGalleryResultListener(this), intent));
        } else if (item instanceof StickerCategoryItem) {
            stickerAdapter.setItems(new ArrayList<LayoutItem>(((StickerCategoryItem) item).stickers));
        } else if (item instanceof KeyedItem) {
            StickerAsset sticker = getStateHandler().get(AssetConfig.class).findAsset(StickerAsset.class, ((KeyedItem) item).getKey());
            if (sticker != null) {
                selectionState.selectedIndex = stickerAdapter.indexOf(item);
                stickerAdapter.setSelection(item);
                addSticker(sticker);
            }
        }
    }

    /**
     * A sticker taken from the gallery (registered by StickerGalleryResultListener) is added at once.
     */
    public void onStickerUploaded(StickerAsset sticker) {
        addSticker(sticker);
    }

    /**
     * The sticker lands as a new image sticker layer, selected.
     */
    private void addSticker(StickerAsset sticker) {
        LayerListSettings layers = getStateHandler().get(LayerListSettings.class);
        ImageStickerLayerSettings layer = new ImageStickerLayerSettings(sticker);
        layers.addLayer(layer);
        layers.selectLayer(layer);
    }
}
