/*
 * A bottom-bar panel that shows the editor's main tool list and, when the layout has a quick
 * option row, a row of undo, redo, play/pause, mute and background removal buttons. onAttached
 * builds both adapters. A tap in the tool list selects a tool through UiStateMenu, while quick
 * option taps go to MenuItemClickListener, which acts on the video, trim, history or background
 * removal state. refreshItemStates then reads those same states back into each toggle button's
 * enabled flag; it needs onAttached to have run first, since only that sets quickOptionSource and
 * toolAdapter. Undo, redo and history pushes all use history level 0.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import com.obrador.yoorbit.R;
import compat.CollectionUtils;
import app.context.StateHandler;
import itemlist.FilteredGenericList;
import editor.items.OptionBaseItem;
import editor.items.ToggleOptionItem;
import editor.items.ToolItem;
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings;
import ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.utils.AnimatorHideListener;

public class MenuToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener {
    public final UiStateMenu uiStateMenu;
    public final UiConfigMainMenu uiConfigMainMenu;
    public OptionListAdapter toolAdapter;
    public final VideoState videoState;
    public final TrimSettings trimSettings;
    public final HistoryState historyState;

    public RecyclerView quickOptionList;
    /**
     * Returned by updateItemState for the background removal option (type 4), so with the default
     * false that option fails the filter check; every other option passes regardless of this flag.
     */
    public boolean defaultItemState = false;
    /**
     * Set only in onAttached when the layout has a quickOptionList; refreshItemStates does nothing
     * while it is null.
     */
    public FilteredGenericList<OptionBaseItem> quickOptionSource;

    @Keep
    public MenuToolPanel(StateHandler stateHandler) {
        super(stateHandler);

        // Each state object is resolved once here and shared by the click listener and
        // refreshItemStates for the panel's lifetime.
        uiStateMenu = stateHandler.get(UiStateMenu.class);
        uiConfigMainMenu = stateHandler.get(UiConfigMainMenu.class);
        videoState = stateHandler.get(VideoState.class);
        trimSettings = stateHandler.get(TrimSettings.class);
        historyState = stateHandler.get(HistoryState.class);
    }

    @Override
    public final Animator createExitAnimator(final View panelView) {

        // Fades out while sliding down by the panel's own height over 300 ms; for example, a 200
        // px tall panel ends at translationY 200 and alpha 0.
        AnimatorSet animSetClose = new AnimatorSet();
        animSetClose.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(panelView, "translationY", 0, panelView.getHeight())
        );
        animSetClose.addListener(new AnimatorHideListener(panelView));
        animSetClose.setDuration(300);
        return animSetClose;
    }

    @Override
    public final Animator createShowAnimator(final View panelView) {
        // Here we create the open animations
        AnimatorSet animSetOpen = new AnimatorSet();
        animSetOpen.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0, 1),
                ObjectAnimator.ofFloat(panelView, "translationY", panelView.getHeight(), 0)
        );
        animSetOpen.addListener(new AnimatorHideListener(panelView));
        // A zero duration makes the panel jump straight to alpha 1 and translationY 0 instead of
        // sliding up.
        animSetOpen.setDuration(0);
        return animSetOpen;
    }

    @Override
    public final Class<? extends ly.img.android.pesdk.backend.model.state.manager.Settings>[] getHistorySettings() {
        // Each settings class is added inside its own try. If a class is missing at runtime
        // (NoClassDefFoundError), it leaves a null placeholder instead of aborting the whole list;
        // the nulls are dropped before returning, and the remaining classes keep this order.
        ArrayList<Class<?>> classList = new ArrayList<>();
        try {
            classList.add(TransformSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(ColorAdjustmentSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(FilterSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(AudioOverlaySettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(getBackgroundRemovalSettingsClass());
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(TrimSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(LayerListSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(FocusSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(OverlaySettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(FrameSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        try {
            classList.add(BrushSettings.class);
        } catch (NoClassDefFoundError ignore) {
            classList.add(null);
        }
        // On API 24 and above the nulls are removed in place through CollectionUtils.removeIf;
        // older devices take the two-pass copy below, which yields an array of the non-null
        // classes in the same order.
        if (Build.VERSION.SDK_INT >= 24) {
            CollectionUtils.removeIf(classList, new NullClassPredicate());

            return classList.toArray(new Class[0]);
        } else {
            // The first pass counts non-null entries to size the array, and the second copies them
            // in order. For example, if FilterSettings and BrushSettings were both missing, 11
            // entries with 2 nulls give a 9-element array beginning TransformSettings,
            // ColorAdjustmentSettings, AudioOverlaySettings.
            int size = 0;
            for (Class settingsClass : classList) {
                if (settingsClass != null) {
                    size++;
                }
            }
            Class[] settingsArray = new Class[size];
            int i = 0;

            for (Class settingsClass : classList) {
                if (settingsClass != null) {
                    settingsArray[i] = settingsClass;
                    i++;
                }
            }

            return settingsArray;
        }
    }

    /**
     * Because the class is referenced inside this method, a NoClassDefFoundError surfaces at the
     * call in getHistorySettings, where it is caught like the other entries.
     */
    public static Class getBackgroundRemovalSettingsClass() {
        return BackgroundRemovalSettings.class;
    }

    /**
     * Reached from the quick option redo button (type 1) and delegates to the inherited local
     * history handling.
     */
    public final void redoAction() {
        redoLocalState();
    }

    /**
     * Reached from the quick option undo button (type 0).
     */
    public final void undoAction() {
        undoLocalState();
    }

    @Override
    public final void onAttached(Context context, View panelView) {
        super.onAttached(context, panelView);
        // This local shadows the field: the main tool list comes from getConfig, while the quick
        // options below read the field obtained in the constructor through get.
        UiConfigMainMenu uiConfigMainMenu = getStateHandler().getConfig(UiConfigMainMenu.class);

        HorizontalListView optionListView = (HorizontalListView) panelView.findViewById(R.id.optionList);
        OptionListAdapter adapter = new OptionListAdapter();
        // Taps in this list come back to onItemClick on this panel, which selects the tapped tool
        // by its key.
        adapter.setItems(uiConfigMainMenu.getToolList2());
        adapter.itemClickListener = this;
        optionListView.setAdapter(adapter);

        quickOptionList = (RecyclerView) panelView.findViewById(R.id.quickOptionList);
        // Layouts without a quick option row skip this block, leaving toolAdapter and
        // quickOptionSource null.
        if (quickOptionList != null) {
            toolAdapter = new OptionListAdapter();
            FilteredGenericList<OptionBaseItem> items = new FilteredGenericList<>();
            items.setSourceItems(this.uiConfigMainMenu.getQuickOptionsList2());
            // The filter runs updateItemState on each source item, which also sets the background
            // removal toggle's enabled flag as a side effect; refreshFilter applies it before the
            // list reaches the adapter.
            items.filter = item -> updateItemState(item);
            items.refreshFilter();
            quickOptionSource = items;
            toolAdapter.setItems(items);
            toolAdapter.itemClickListener = new MenuItemClickListener();
            quickOptionList.setAdapter(toolAdapter);
        }

        // Brings the toggle buttons in line with the current history, playback, mute and
        // background removal state as soon as the adapters exist.
        refreshItemStates();
    }

    @Override
    public final void onDetached() {

    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_menu;
    }

    @Override
    public final void onItemClick(LayoutItem item) {
        // The cast requires every item in the main list to be a ToolItem; any other item type
        // throws ClassCastException before the null check is reached.
        ToolItem toolItem = (ToolItem) item;
        if (toolItem != null) {
            uiStateMenu.selectTool(toolItem.key);
        }
    }

    public final class MenuItemClickListener implements OptionListAdapter.OnItemClickListener<OptionBaseItem> {

        @Override
        public final void onItemClick(OptionBaseItem item) {
            // Item types outside 0 to 4 fall through the switch and do nothing.
            switch (item.getType()) {
                case 0: // undo
                    undoAction();
                    break;
                case 1: // redo
                    redoAction();
                    break;
                case 2: // play / pause
                    // Playback is toggled from the video's live state, not from the button's
                    // enabled flag.
                    if (videoState.isVideoPlaying()) videoState.stopPlayback();
                    else videoState.startPlayback();
                    break;
                case 3: // mute toggle
                    trimSettings.setMuted(!trimSettings.isMuted());
                    break;
                case 4: // background removal toggle
                    try {
                        getStateHandler().getSettings(BackgroundRemovalSettings.class).toggleRemoveBackground();
                        // The toggle is recorded as a history step at level 0 with the panel's
                        // history settings, so the undo button can revert it. If
                        // BackgroundRemovalSettings is absent at runtime, both calls are skipped
                        // without any effect.
                        getHistoryState().pushHistory(getHistoryLevel(), historySettings);
                    } catch (NoClassDefFoundError ignore) {

                    }
                    break;
            }
        }
    }

    @Override
    public final int getHistoryLevel() {
        return 0;
    }

    /**
     * Filter predicate for the quick option list. It returns true for every type other than 4. For
     * type 4 it first sets a ToggleOptionItem's enabled flag from the background removal setting,
     * or to false if that class is missing, and then returns defaultItemState.
     */
    private boolean updateItemState(OptionBaseItem item) {
        // Only the background removal option (type 4) is filtered
        if (4 != item.getType()) {
            return true;
        }
        if (item instanceof ToggleOptionItem) {
            boolean isEnabled = false;
            try {
                isEnabled =
                        getStateHandler().getSettings(BackgroundRemovalSettings.class).getRemoveBackground();
            } catch (NoClassDefFoundError ignore) {

            }
            ((ToggleOptionItem) item).setEnabled(isEnabled);
        }
        return defaultItemState;
    }

    /**
     * Sets each ToggleOptionItem's enabled flag from live state: type 0 from canUndo, 1 from
     * canRedo, 2 from whether video is playing, 3 from the mute flag, 4 from the background
     * removal setting; any other type ends up disabled. Items that are not toggles are left
     * untouched.
     */
    public final void refreshItemStates() {
        if (quickOptionSource != null) {
            for (OptionBaseItem item : quickOptionSource) {
                if (!(item instanceof ToggleOptionItem)) {
                    continue;
                }
                ToggleOptionItem toggleOptionItem = (ToggleOptionItem) item;
                boolean isEnabled = false;
                if (toggleOptionItem.getType() == 1) {
                    isEnabled = historyState.canRedo(getHistoryLevel());
                } else if (toggleOptionItem.getType() == 0) {
                    isEnabled = historyState.canUndo(getHistoryLevel());
                } else if (toggleOptionItem.getType() == 3) {
                    isEnabled = trimSettings.isMuted();
                } else if (toggleOptionItem.getType() == 2) {
                    isEnabled = videoState.isVideoPlaying();
                } else if (toggleOptionItem.getType() == 4) {
                    try {
                        isEnabled =
                                getStateHandler().getSettings(BackgroundRemovalSettings.class).getRemoveBackground();
                    } catch (NoClassDefFoundError ignore) {

                    }
                }
                toggleOptionItem.setEnabled(isEnabled);
                // Each item is pushed to toolAdapter so its row redraws; toolAdapter is always
                // created together with quickOptionSource in onAttached.
                toolAdapter.updateItem(toggleOptionItem);
            }
        }
    }
}
