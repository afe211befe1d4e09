// Stand-in for the img.ly engine's sticker option panel, part of the optional sticker module that the first commit does not hold: for the selected sticker layer it lists the configured options (through StickerOptionFilter) and the quick options, and applies a tapped quick option (add, delete, flip, bring to front, undo, redo).
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.view.View;

import com.obrador.yoorbit.R;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import app.context.StateHandler;

import editor.items.DisabledToggleItem;
import editor.items.OptionBaseItem;

import itemlist.FilteredGenericList;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.utils.DataSourceArrayList;

public class StickerOptionToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener<LayoutItem> {

    /**
     * The quick option list, shown only while this panel is the active one.
     */
    public View quickOptionListView;

    /**
     * The sticker layer the options apply to (null while none is selected).
     */
    public ImageStickerLayerSettings layerSettings;

    /**
     * The option list's adapter, set once the panel is attached.
     */
    public OptionListAdapter listAdapter;

    /**
     * Whether the background removal option is offered (the on-device model is not shipped: never).
     */
    public boolean backgroundRemovalVisible;

    private OptionListAdapter quickOptionAdapter;
    private FilteredGenericList<OptionBaseItem> options;
    private final LayerListSettings layers;
    private final UiConfigSticker config;

    public StickerOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        layers = stateHandler.get(LayerListSettings.class);
        config = stateHandler.get(UiConfigSticker.class);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.imgly_panel_tool_sticker_options;
    }

    @Override
    public Class<? extends Settings>[] getHistorySettings() {
        return new Class[]{LayerListSettings.class};
    }

    @Override
    public void onAttached(Context context, View view) {
        super.onAttached(context, view);
        quickOptionListView = view.findViewById(R.id.quickOptionList);
        DataSourceArrayList<OptionBaseItem> optionList = (DataSourceArrayList<OptionBaseItem>) config.optionList.f(config, UiConfigSticker.e0[1]);
        ArrayList<Integer> offered = new ArrayList<>();
        for (OptionBaseItem item : optionList) {
            offered.add(item.getId());
        }
        options = new FilteredGenericList<>();
        options.filter = new StickerOptionFilter(offered, this);
        options.setSourceItems(optionList);
        listAdapter = new OptionListAdapter();
        listAdapter.setItems(options);
        listAdapter.onItemClickListener = this;
        ((HorizontalListView) view.findViewById(R.id.optionList)).setAdapter(listAdapter);
        quickOptionAdapter = new OptionListAdapter();
        quickOptionAdapter.setItems((DataSourceArrayList<?>) config.quickOptionList.f(config, UiConfigSticker.e0[2]));
        quickOptionAdapter.onItemClickListener = this;
        ((HorizontalListView) quickOptionListView).setAdapter(quickOptionAdapter);
        reloadOptions();
        updateQuickOptions(getHistoryState());
    }

    /**
     * Undo and redo are offered only while the history has a step that way.
     */
    public void updateQuickOptions(HistoryState historyState) {
        if (quickOptionAdapter == null) {
            return;
        }
        for (LayoutItem item : quickOptionAdapter.dataList) {
            if (item instanceof DisabledToggleItem) {
                DisabledToggleItem toggle = (DisabledToggleItem) item;
                toggle.enabled = toggle.getId() == 9 ? historyState.canUndo(getHistoryLevel()) : historyState.canRedo(getHistoryLevel());
            }
        }
        refreshOptions();
    }

    /**
     * The options are filtered again for the current layer.
     */
    public void updateOptions() {
        if (options != null) {
            options.refreshFilter();
        }
        refreshOptions();
    }

    public void refreshOptions() {
        if (listAdapter != null) {
            listAdapter.notifyChanges();
        }
        if (quickOptionAdapter != null) {
            quickOptionAdapter.notifyChanges();
        }
    }

    public void updateOptionStates() {
        refreshOptions();
    }

    /**
     * Takes the selected layer again (it may have changed) and updates the options for it.
     */
    public void reloadOptions() {
        AbsLayerSettings selected = layers.selectedLayer;
        layerSettings = selected instanceof ImageStickerLayerSettings ? (ImageStickerLayerSettings) selected : null;
        updateOptions();
    }

    public void updateOptionList() {
        updateOptions();
    }

    @Override
    public void onItemClick(LayoutItem item) {
        if (!(item instanceof OptionBaseItem)) {
            return;
        }
        int id = ((OptionBaseItem) item).getId();
        if (id == 0) {
            getStateHandler().get(UiStateMenu.class).openTool("imgly_tool_sticker_selection");
        } else if (id == 9) {
            undoLocalState();
        } else if (id == 8) {
            redoLocalState();
        } else if (layerSettings != null) {
            if (id == 7) {
                layers.removeLayer(layerSettings);
            } else if (id == 3) {
                layerSettings.flipHorizontal();
            } else if (id == 6) {
                layers.bringToFront(layerSettings);
            }
        }
    }
}
