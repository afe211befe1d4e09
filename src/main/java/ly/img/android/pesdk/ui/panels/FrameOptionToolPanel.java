/*
 * Shows the actions for the current frame: a main option list and a quick option list, both read
 * from UiConfigFrame, plus one SeekSlider shared by two seek modes. seekMode is the panel's state.
 * onItemClick toggles it, and switchSeekMode applies it by animating the slider's range, value and
 * visibility together with the quick list. onSeekChanged writes slider values into FrameSettings,
 * and onSeekEnded saves a local history state. updateUndoRedoItems and updateResetItem enable
 * quick toggle items from the undo history and the layer order. refresh rebuilds the main options,
 * because the current frame can hide one of them.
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
import app.context.StateHandler;
import com.obrador.yoorbit.R;
import editor.items.OptionBaseItem;
import editor.items.ToggleOptionItem;
import enums.ProductType;
import seek.SeekModes;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ObservableList;

public class FrameOptionToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener, SeekSlider.OnSeekBarChangeListener {

    public OptionListAdapter optionAdapter;
    public HorizontalListView optionList;
    public HorizontalListView quickOptionList;

    public OptionListAdapter quickOptionAdapter;

    public ObservableList<OptionBaseItem> options;
    public ObservableList<OptionBaseItem> quickOptions;

    /**
     * Field initializers run right after the superclass constructor returns, so getStateHandler()
     * is already usable here.
     */
    public FrameSettings frameSettings = getStateHandler().getSettings(FrameSettings.class);
    public LayerListSettings layerListSettings;
    public SeekSlider seekSlider;

    public UiConfigFrame uiConfigFrame;

    // 1 means no seek mode is active and the slider is hidden.
    public int seekMode = 1;

    /**
     * Holds the running switchSeekMode animation so that the next switch can cancel it first.
     */
    public AnimatorSet currentAnimator = null;

    @Keep
    public FrameOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        uiConfigFrame = stateHandler.get(UiConfigFrame.class);
        layerListSettings = getStateHandler().getSettings(LayerListSettings.class);
    }

    @Override
    public final Class<? extends Settings>[] getHistorySettings() {
        // Layer list settings are included because option 0 changes layer order.
        return new Class[]{FrameSettings.class, LayerListSettings.class};
    }

    @Override
    public final int getHistoryLevel() {
        // Level 1 matches the canUndo(1) and canRedo(1) checks in updateUndoRedoItems.
        return 1;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_frame_options;
    }

    /**
     * @see SeekSlider.OnSeekBarChangeListener#onSeekChanged(SeekSlider, float)
     */
    @Override
    public final void onSeekChanged(final SeekSlider seekSlider, final float value) {
        // seekMode is mapped through ProductType.ordinal. Index 1 writes the frame scale, index 2
        // the frame opacity, and any other index is ignored.
        switch (ProductType.ordinal(seekMode)) {
            case 1: {
                if (frameSettings != null) {
                    frameSettings.setFrameScale(value);
                }
                break;
            }
            case 2: {
                if (frameSettings != null) {
                    // Opacity is written through its property delegate, while scale above uses a
                    // plain setter.
                    frameSettings.frameOpacitySetting.setValue(frameSettings, FrameSettings.properties[3], value);
                }
                break;
            }
        }
    }

    /**
     * @see SeekSlider.OnSeekBarChangeListener#onSeekEnded(SeekSlider)
     */
    @Override
    public final void onSeekEnded(SeekSlider seekSlider) {
        // Local state is saved only when a drag ends, not on each change, so one drag is stored
        // once.
        saveLocalState();
    }

    @Override
    public final Animator createExitAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, optionList.getHeight())
        );
        animatorSet.addListener(new AnimatorHideListener(view));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override

    public final Animator createShowAnimator(View view) {
        // Unlike the exit animator, this animates the two lists rather than the passed view, and
        // only optionList slides up.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(optionList, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(quickOptionList, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(optionList, View.TRANSLATION_Y, optionList.getHeight(), 0f)
        );
        animatorSet.addListener(new AnimatorHideListener(optionList, quickOptionList));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override
    public final void onAttached(Context context, View ui) {
        super.onAttached(context, ui);

        seekSlider = ui.findViewById(R.id.seekBar);
        optionList = ui.findViewById(R.id.optionList);
        quickOptionList = ui.findViewById(R.id.quickOptionList);

        frameSettings.setActive(true, true);

        // When the current frame is the none frame, there is nothing to adjust, so the menu
        // switches straight to the replacement tool.
        if ("imgly_frame_none".equals(frameSettings.getFrameConfigValue().getId())) {
            getStateHandler().get(UiStateMenu.class).setTool("imgly_tool_frame_replacement");
        }

        // The slider starts hidden: alpha 0 and pushed down by its height. The quick list is
        // pushed down by the same amount so it stays lined up with the slider.
        if (seekSlider != null) {
            seekSlider.setOnSeekBarChangeListener(this);
            seekSlider.minValue = -1;
            seekSlider.maxValue = 1;
            seekSlider.setSteps(100);
            seekSlider.setAlpha(0);
            seekSlider.setTranslationY(seekSlider.getHeight());
            quickOptionList.setTranslationY(seekSlider.getHeight());
        }

        optionAdapter = new OptionListAdapter();
        options = (ObservableList<OptionBaseItem>) getOptionItems();
        optionAdapter.setItems(options);
        optionAdapter.onItemClickListener = this;
        optionList.setAdapter(optionAdapter);

        quickOptionAdapter = new OptionListAdapter();
        quickOptions = (ObservableList<OptionBaseItem>) uiConfigFrame.quickOptionsList.getValue(uiConfigFrame, UiConfigFrame.DELEGATED_PROPERTIES[2]);
        quickOptionAdapter.setItems(quickOptions);
        quickOptionAdapter.onItemClickListener = this;
        quickOptionList.setAdapter(quickOptionAdapter);

        // seekMode is a field, so it survives a detach. If a mode was open, it is reapplied, and
        // the option whose id SeekModes.optionIdFor returns is marked as selected.
        if (seekMode != 1)
        {
            switchSeekMode();
            for (OptionBaseItem optionBaseItem : options) {
                if (optionBaseItem.optionId == SeekModes.optionIdFor(seekMode)) {
                    optionAdapter.setSelectedItem(optionBaseItem);
                    break;
                }
            }
        }
    }

    @Override
    public final int onBeforeDetach(View view, boolean back) {
        frameSettings.setActive(false, true);
        return super.onBeforeDetach(view, back);
    }

    @Override
    public final void onDetached() {

    }

    /**
     * Builds the displayed options as a new ObservableList made from the configured one, so
     * removing an entry does not touch the configured list.
     */
    public final ArrayList<OptionBaseItem> getOptionItems() {
        ObservableList<OptionBaseItem> list = (ObservableList<OptionBaseItem>) uiConfigFrame.optionList.getValue(uiConfigFrame, UiConfigFrame.DELEGATED_PROPERTIES[1]);

        ObservableList<OptionBaseItem> retVar = new ObservableList<>(list);
        // Drop the option with id 3 when the current frame hides it.
        if (frameSettings.getFrameConfigValue().hideSnapOption) {
            // The loop breaks right after the removal, so iteration never continues on a list that
            // has just changed.
            for (OptionBaseItem it: retVar) {
                if (it.optionId == 3) {
                    retVar.remove(it);
                    break;
                }
            }
        }
        return retVar;
    }

    /**
     * @see OptionListAdapter.OnItemClickListener#onItemClick(LayoutItem)
     */
    @Override
    public final void onItemClick(LayoutItem item) {
        OptionBaseItem option = (OptionBaseItem) item;
        // Option ids in use: 0 brings the frame layer to the front, 1 redoes, 2 undoes, 3 and 4
        // toggle seek modes, and 5 opens the replacement tool.
        switch (option.optionId) {
            case 0: {
                frameSettings.getLayerListSettings().bringToFront(frameSettings);
                break;
            }
            case 1: {
                redoLocalState();
                break;
            }
            case 2: {
                undoLocalState();
                break;
            }
            case 3: {
                // A second tap on the same option closes the slider by returning to mode 1;
                // otherwise mode 2 opens.
                if (seekMode == 2) {
                    seekMode = 1;
                } else {
                    seekMode = 2;
                }
                switchSeekMode();
                float value = frameSettings.getFrameConfigValue().defaultScale;
                // The frame's default scale becomes a snap point. For example, defaultScale 0.5
                // snaps at 0.5, while 0 or below gives no snap.
                seekSlider.setSnapValue(value > 0 ? value : null);
                break;
            }
            case 4: {
                if (seekMode == 3) {
                    seekMode = 1;
                } else {
                    seekMode = 3;
                }
                switchSeekMode();
                // Mode 3 has no snap point.
                seekSlider.setSnapValue(null);
                break;
            }
            case 5: {
                getStateHandler().get(UiStateMenu.class).setTool("imgly_tool_frame_replacement");
                // seekMode ends at 1 on either branch, so switchSeekMode then hides the slider.
                if (seekMode == 1) {
                    seekMode = 1;
                } else {
                    seekMode = 1;
                }
                switchSeekMode();
                break;
            }
        }
    }

    /**
     * For each ToggleOptionItem in the quick list, id 1 is enabled only when a redo exists at
     * level 1, and id 2 only when an undo exists. Every toggle item is pushed to the adapter, even
     * ones whose state did not change. Before attach, quickOptions is null and nothing happens.
     */
    public final void updateUndoRedoItems(HistoryState history) {
        if (quickOptions != null) {
            for (OptionBaseItem item : quickOptions) {
                if (item instanceof ToggleOptionItem) {
                    ToggleOptionItem optionItem = (ToggleOptionItem) item;
                    if (optionItem.optionId == 2 || optionItem.optionId == 1) {
                        optionItem.enabled =
                                (optionItem.optionId == 1 && history.canRedo(1)) ||
                                        (optionItem.optionId == 2 && history.canUndo(1));
                    }
                    quickOptionAdapter.updateItem(optionItem);
                }
            }
        }
    }

    public final void updateResetItem() {
        if (quickOptions != null) {
            for (OptionBaseItem item : quickOptions) {
                if (item instanceof ToggleOptionItem) {
                    ToggleOptionItem optionItem = (ToggleOptionItem) item;
                    if (optionItem.optionId == 0) {
                        // The bring-to-front toggle is disabled when the selected layer is already
                        // on top.
                        optionItem.enabled = !layerListSettings.isTopLayer(layerListSettings.selectedLayer);
                    }
                    quickOptionAdapter.updateItem(optionItem);
                }
            }
        }
    }

    /**
     * Returns early when there is no slider. The target value is chosen by the ProductType.ordinal
     * of seekMode: index 1 is frame scale, 2 is opacity, 0 is zero, and any other index throws.
     * POSITIVE_INFINITY is used only when frameSettings is null.
     */
    public final void switchSeekMode() {
        if (seekSlider == null) {
            return;
        }
        float value = 0;
        switch (ProductType.ordinal(seekMode)) {
            case 1: {
                value = Float.POSITIVE_INFINITY;
                if (frameSettings != null) {
                    value = frameSettings.getFrameScale();
                }
                break;
            }
            case 0: {
                value = 0;
                break;
            }
            case 2: {
                value = Float.POSITIVE_INFINITY;
                if (frameSettings != null) {
                    value = frameSettings.getFrameOpacity();
                }
                break;
            }
            default:
                throw new RuntimeException("Unhandled SeekBar mode");
        }
        boolean visible = seekMode != 1;
        AnimatorSet animatorSet;

        // The previous animation is cancelled first, and its listener's cancel flag then skips its
        // end handling. Without this, it could reset visibility or value after the new one starts.
        if (currentAnimator != null) {
            currentAnimator.cancel();
            currentAnimator = null;
        }
        animatorSet = new AnimatorSet();
        final float finalValue = value;

        // The range and value are animated only when the slider is already visible (alpha above
        // 0.01) and the value, min or max differs by more than 0.1. For example, moving from value
        // 0.2 to 1.0 animates, because the gap is 0.8. Otherwise the new range and value are set
        // at once, and only visibility and position animate.
        if (visible && seekSlider.getAlpha() > 0.01f && (
                Math.abs(seekSlider.getValue() - value) > 0.1f
                        || Math.abs(seekSlider.getMin() - SeekModes.minFor(seekMode)) > 0.1f
                        || Math.abs(seekSlider.getMax() - SeekModes.maxFor(seekMode)) > 0.1f)) {
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(seekSlider, "min", seekSlider.getMin(), SeekModes.minFor(seekMode)),
                    ObjectAnimator.ofFloat(seekSlider, "max", seekSlider.getMax(), SeekModes.maxFor(seekMode)),
                    ObjectAnimator.ofFloat(seekSlider, "value", seekSlider.getValue(), finalValue),
                    ObjectAnimator.ofFloat(seekSlider, View.ALPHA, seekSlider.getAlpha(), visible ? 1f : 0f),
                    ObjectAnimator.ofFloat(seekSlider, View.TRANSLATION_Y,
                            seekSlider.getTranslationY(),
                            visible ? 0 : seekSlider.getHeight()),
                    ObjectAnimator.ofFloat(quickOptionList, View.TRANSLATION_Y,
                            seekSlider.getTranslationY(),
                            visible ? 0 : seekSlider.getHeight())
            );
        } else {
            // In mode 1 the range and value are left as they are, because the slider is only being
            // hidden.
            if (seekMode != 1) {
                seekSlider.setMin(SeekModes.minFor(seekMode));
                seekSlider.setMax(SeekModes.maxFor(seekMode));
                seekSlider.setValue(finalValue);
            }

            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(seekSlider, View.ALPHA, seekSlider.getAlpha(), visible ? 1f : 0f),
                    ObjectAnimator.ofFloat(seekSlider, View.TRANSLATION_Y,
                            seekSlider.getTranslationY(),
                            visible ? 0 : seekSlider.getHeight()),
                    ObjectAnimator.ofFloat(quickOptionList, View.TRANSLATION_Y,
                            seekSlider.getTranslationY(),
                            visible ? 0 : seekSlider.getHeight())
            );
        }

        // The slider becomes visible at the start. At an uncancelled end, it becomes INVISIBLE if
        // it faded out, and the target value is set again after the range animation.
        animatorSet.addListener(new Animator.AnimatorListener() {
            boolean cancel = false;

            @Override
            public void onAnimationStart(Animator animation) {
                seekSlider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancel) {
                    seekSlider.setVisibility(seekSlider.getAlpha() == 0 ? View.INVISIBLE : View.VISIBLE);
                    seekSlider.setValue(finalValue);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancel = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.setDuration(300);
        currentAnimator = animatorSet;
        animatorSet.start();

        // Reports the slider's resting top, with the translation removed, or -1 when it is hidden.
        // This is the same scheme as the focus panel.
        if (visible) {
            int coords[] = {0, 0};
            seekSlider.getLocationOnScreen(coords);
            updateStageOverlapping((int) (coords[1] - seekSlider.getTranslationY()));
        } else {
            updateStageOverlapping(-1);
        }
    }

    @Override
    public final void refresh() {
        super.refresh();
        // The options are rebuilt because hideSnapOption depends on the current frame. The adapter
        // is null before the first attach.
        options = (ObservableList<OptionBaseItem>) getOptionItems();
        if (optionAdapter != null) {
            optionAdapter.setItems(options);
        }
    }
}
