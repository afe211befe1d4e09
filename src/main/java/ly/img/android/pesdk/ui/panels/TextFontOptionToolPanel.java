/*
 * Shows the font picker for text layers as a compact horizontal list plus a large vertical list
 * inside a DraggableExpandView. Both adapters keep the same selection. onAttached preselects the
 * selected text layer's font and sets the preview text. A click in either list closes the expand
 * view, selects the font in both lists and stores its key in UiStateText. If a text layer is
 * selected, its font handle is also replaced. History is tracked for LayerListSettings at level 2.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import com.obrador.yoorbit.R;
import app.font.FontHandle;
import editor.items.FontItem;
import editor.items.KeyedItem;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateText;
import ly.img.android.pesdk.ui.widgets.DraggableExpandView;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.VerticalListView;
import ly.img.android.pesdk.utils.a0_2;
import app.context.StateHandler;

/**
 * Acts as the click listener for both adapters, so a pick in either list goes through onItemClick.
 */
public class TextFontOptionToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener {

    public LayerListSettings layerListSettings;
    public OptionListAdapter fontAdapter;
    public OptionListAdapter bigFontAdapter;
    public UiConfigText config;
    /**
     * Holds the last picked font key even when no text layer is selected.
     */
    public UiStateText stateText;
    public AssetConfig assetConfig;
    public HorizontalListView optionList;
    public VerticalListView bigFontList;
    public DraggableExpandView expandView;

    @Keep
    public TextFontOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        stateText = stateHandler.getModel(UiStateText.class);
        assetConfig = stateHandler.getSettingsModel(AssetConfig.class);
        config = stateHandler.getSettingsModel(UiConfigText.class);
        layerListSettings = stateHandler.getSettingsModel(LayerListSettings.class);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_font;
    }


    /**
     * Fades in both lists and the expand view, sliding the option list up by its height and the
     * expand view by half its height.
     */
    @Override
    public final Animator createShowAnimator(final View panelView) {
        AnimatorSet anim = new AnimatorSet();

        anim.playTogether(
                ObjectAnimator.ofFloat(optionList, View.ALPHA, 0, 1),
                ObjectAnimator.ofFloat(bigFontList, View.ALPHA, 0, 1),
                ObjectAnimator.ofFloat(optionList, View.TRANSLATION_Y, optionList.getHeight(), 0),
                ObjectAnimator.ofFloat(expandView, View.ALPHA, 0, 1),
                ObjectAnimator.ofFloat(expandView, View.TRANSLATION_Y, expandView.getHeight() / 2f, 0)
        );
        anim.addListener(new a0_2(optionList, bigFontList));

        anim.setDuration(300);

        return anim;

    }

    @Override
    public final Class<? extends Settings>[] getHistorySettings() {
        return new Class[]{LayerListSettings.class};
    }

    /**
     * Slides the whole panel down by the option list's height, not the panel's own height.
     */
    @Override
    public final Animator createExitAnimator(final View panelView) {
        AnimatorSet anim = new AnimatorSet();


        anim.playTogether(
                ObjectAnimator.ofFloat(panelView, View.ALPHA, 1, 0),
                ObjectAnimator.ofFloat(panelView, View.TRANSLATION_Y, 0, optionList.getHeight())
        );
        anim.addListener(new a0_2(panelView));
        anim.setDuration(300);
        return anim;
    }

    @Override
    public final void onAttached(Context context, final View canvasView) {
        super.onAttached(context, canvasView);

        optionList = canvasView.findViewById(R.id.optionList);
        expandView = canvasView.findViewById(R.id.expandView);
        bigFontList = canvasView.findViewById(R.id.bigFontList);

        // Only a selected TextLayerSettings drives the preselection; otherwise both lists start
        // with nothing selected.
        AbsLayerSettings selectedLayer = layerListSettings.selectedLayer;
        TextLayerSettings layerSettings =
                selectedLayer instanceof TextLayerSettings ? (TextLayerSettings) selectedLayer : null;
        FontItem selection = null;

        bigFontAdapter = new OptionListAdapter();
        fontAdapter = new OptionListAdapter();
        // The compact list takes getFontList; the large list takes config.O().
        fontAdapter.setItems(config.getFontList());
        bigFontAdapter.setItems(config.O());

        if (layerSettings != null) {
            // If the layer's font id is not found in the font list, selection stays null and the list
            // is not scrolled.
            selection = config.getFontList().findItem(layerSettings.getStickerConfig().fontHandle.getId(), false);
            fontAdapter.setSelection(selection);
            bigFontAdapter.setSelection(selection);
            // Sets the shared FontHandle.previewText to the layer's text.
            FontHandle.previewText = layerSettings.getStickerConfig().text;
        }

        fontAdapter.itemClickListener = this;
        bigFontAdapter.itemClickListener = this;

        fontAdapter.largeMode = false;
        bigFontAdapter.largeMode = true;

        optionList.setAdapter(fontAdapter);
        bigFontList.setAdapter(bigFontAdapter);

        if (selection != null) {
            // The index comes from getFontList, the same list fontAdapter shows, so it matches the
            // compact list's positions.
            int itemPosition = config.getFontList().indexOf(selection);
            optionList.scrollToPosition(itemPosition);
        }
    }

    /**
     * Closes the expand view as well and returns the duration from AbstractToolPanel unchanged.
     */
    @Override
    public final int onBeforeDetach(final View panelView, final boolean force) {
        int animationTimeMs = super.onBeforeDetach(panelView, force);
        expandView.animateClose();
        return animationTimeMs;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final int getHistoryLevel() {
        return 2;
    }

    @Override
    public final void onItemClick(LayoutItem item) {
        // Every item in both adapters is assumed to be a FontItem; any other item type fails this
        // cast.
        KeyedItem layoutItem = (FontItem) item;
        expandView.animateClose();

        fontAdapter.setSelection(layoutItem);
        bigFontAdapter.setSelection(layoutItem);

        // Only the compact list is scrolled to show the pick.
        optionList.scrollItemToVisibleArea(layoutItem);
        stateText.fontId = layoutItem.key;

        AbsLayerSettings selectedLayer = layerListSettings.selectedLayer;
        TextLayerSettings layerSettings =
                selectedLayer instanceof TextLayerSettings ? (TextLayerSettings) selectedLayer : null;

        if (layerSettings != null) {
            // Resolves the picked item against the FontHandle assets from AssetConfig, then calls
            // d with the config key and false.
            layerSettings.getStickerConfig().fontHandle = layoutItem.resolveWith(assetConfig.M(FontHandle.class));
            layerSettings.d("TextLayerSettings.CONFIG", false);
        }
    }

}
