// Stand-in for the img.ly engine's sticker option panel, part of the optional sticker module that this build does not ship: it can't be opened.
package ly.img.android.pesdk.ui.panels;

import android.view.View;

import app.adapter.OptionListAdapter;
import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;

public abstract class StickerOptionToolPanel extends AbstractToolPanel {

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
     * Whether the background removal option is offered.
     */
    public boolean backgroundRemovalVisible;

    public StickerOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    public abstract void updateQuickOptions(HistoryState historyState);

    public abstract void updateOptions();

    public abstract void refreshOptions();

    public abstract void updateOptionStates();

    public abstract void reloadOptions();

    public abstract void updateOptionList();
}
