/*
 * Shows three quick options for the selected layer and keeps whether each is enabled in step with
 * the history and the layer order. onAttached builds the items, connects them to a new adapter and
 * checks them once. Clicks go to onItemClick, which picks the action by option id and works on the
 * panel's history level and on layerListSettings. updateUndoRedoItems, updateResetItem and
 * setSelection check the items again. They share the quickOptions list with the adapter.
 * bringToFrontTitle lets a subclass give that option its own title.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.view.View;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import app.context.StateHandler;
import com.obrador.yoorbit.R;
import editor.items.OptionBaseItem;
import editor.items.ToggleOptionItem;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;

/**
 * The options of the selected text layer: undo, bring to front and redo, each enabled only when it
 * can act.
 */
public class TextOptionToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener {

    public final LayerListSettings layerListSettings;
    public HorizontalListView quickOptionList;
    public OptionListAdapter quickOptionAdapter;
    public final ArrayList<OptionBaseItem> quickOptions = new ArrayList<>();

    public TextOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        // Fetched once here; both bring to front and its enabled check read the selectedLayer of
        // this same settings object.
        layerListSettings = getStateHandler().getSettings(LayerListSettings.class);
    }

    /* The title of the bring-to-front option. */
    protected int bringToFrontTitle() {
        return R.string.pesdk_text_button_bringToFront;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.imgly_panel_tool_layer_options;
    }

    @Override
    public int getHistoryLevel() {
        return 1;
    }

    @Override
    public void onAttached(Context context, View panelView) {
        super.onAttached(context, panelView);
        quickOptionList = panelView.findViewById(R.id.quickOptionList);
        // Clearing first keeps a second attach from listing the three options twice.
        quickOptions.clear();
        // Ids as in the frame options: 2 undo, 0 bring to front, 1 redo.
        quickOptions.add(new ToggleOptionItem(2, R.string.pesdk_common_button_undo, ImageSource.create(R.drawable.imgly_icon_undo)));
        quickOptions.add(new ToggleOptionItem(0, bringToFrontTitle(), ImageSource.create(R.drawable.imgly_icon_to_front)));
        quickOptions.add(new ToggleOptionItem(1, R.string.pesdk_common_button_redo, ImageSource.create(R.drawable.imgly_icon_redo)));
        quickOptionAdapter = new OptionListAdapter();
        quickOptionAdapter.setItems(quickOptions);
        // The panel handles its own clicks through onItemClick.
        quickOptionAdapter.onItemClickListener = this;
        quickOptionList.setAdapter(quickOptionAdapter);
        // The first check runs only after the adapter is set, so the first drawing already shows
        // the right enabled states; later changes are shown only when a caller runs these checks
        // again.
        updateUndoRedoItems(getHistoryState());
        updateResetItem();
    }

    @Override
    public void onItemClick(LayoutItem item) {
        // Rows that are not toggle options are ignored.
        if (!(item instanceof ToggleOptionItem)) {
            return;
        }
        switch (((ToggleOptionItem) item).optionId) {
            case 0:
                // With no selected layer, bring to front does nothing.
                if (layerListSettings.selectedLayer != null) {
                    layerListSettings.bringToFront(layerListSettings.selectedLayer);
                }
                break;
            case 1:
                // redoLocalState and undoLocalState move the history index of this panel's level
                // and apply that snapshot; they do nothing when canRedo or canUndo is false.
                redoLocalState();
                break;
            case 2:
                undoLocalState();
                break;
            default:
                break;
        }
    }

    /**
     * Enables undo and redo as the history of this panel's level allows.
     */
    public final void updateUndoRedoItems(HistoryState history) {
        for (OptionBaseItem item : quickOptions) {
            if (item instanceof ToggleOptionItem) {
                ToggleOptionItem option = (ToggleOptionItem) item;
                if (option.optionId == 1) {
                    // Id 1 is redo and id 2 is undo; the bring-to-front item (id 0) is left alone
                    // here.
                    option.enabled = history.canRedo(getHistoryLevel());
                } else if (option.optionId == 2) {
                    option.enabled = history.canUndo(getHistoryLevel());
                }
                // Without an adapter the flag is still set, but no row is redrawn.
                if (quickOptionAdapter != null) {
                    quickOptionAdapter.updateItem(option);
                }
            }
        }
    }

    /**
     * Enables bring to front unless the selected layer is already the top one.
     */
    public final void updateResetItem() {
        for (OptionBaseItem item : quickOptions) {
            if (item instanceof ToggleOptionItem && ((ToggleOptionItem) item).optionId == 0) {
                ToggleOptionItem option = (ToggleOptionItem) item;
                // isTopLayer returns a Boolean, and only a true result disables the option; null
                // counts as not top. Example: a selected layer that is already on top gives false,
                // and no selection also gives false.
                option.enabled = layerListSettings.selectedLayer != null
                        && !Boolean.TRUE.equals(layerListSettings.isTopLayer(layerListSettings.selectedLayer));
                if (quickOptionAdapter != null) {
                    quickOptionAdapter.updateItem(option);
                }
            }
        }
    }

    /**
     * The selected layer's settings changed: its options are checked again.
     */
    public final void setSelection() {
        // Only bring to front is checked again; undo and redo wait for updateUndoRedoItems.
        updateResetItem();
    }
}
