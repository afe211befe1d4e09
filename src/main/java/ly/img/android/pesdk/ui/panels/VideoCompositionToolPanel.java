/*
 * Backs the editor panel for the video composition. The constructor pulls the composition, trim,
 * video, load and UI-config models from the state handler. preAttach and onAttached bind the time
 * labels and the quick-option list, and updateTimeLabels and onMenuChanged later rewrite those
 * views from the state. canDetach reports false only when the composition has no parts and the
 * active source is empty; onDetachPrevented then forwards to the menu state. The panel is not
 * cancelable, uses history level 1 and registers the trim and composition settings for history.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import java.util.ArrayList;

import app.adapter.OptionListAdapter;
import com.obrador.yoorbit.R;
import app.context.StateHandler;
import editor.items.OptionBaseItem;
import editor.items.ToggleOptionItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import license.Feature;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.ui.model.state.UiConfigComposition;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ItemList;

/**
 * Composition tool panel of the editor.
 */
public class VideoCompositionToolPanel extends AbstractToolPanel {

    public final VideoCompositionSettings videoCompositionSettings;

    public final TrimSettings trimSettings;

    public final VideoState videoState;

    /**
     * Bound in preAttach and may stay null when the layout lacks the view, which updateTimeLabels
     * checks before writing.
     */
    public TextView durationView;

    public TextView currentTimeView;

    /**
     * Contains all loaded sources.
     */
    public final LoadState loadState;

    public final UiConfigComposition uiConfigComposition;

    /**
     * Contains the list of quick options.
     */
    public ItemList quickOptions;

    /**
     * The list adapter containing the quick options.
     */
    public OptionListAdapter quickOptionAdapter;

    public Animator animator;

    /**
     * @param stateHandler The current instance of the state
     */
    @Keep
    public VideoCompositionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        // Each model is fetched once here and kept in a final field for the panel's lifetime, and
        // later reads of these models go through the fields.
        videoCompositionSettings = (VideoCompositionSettings) stateHandler.getModel(Reflection.getOrCreateKotlinClass(VideoCompositionSettings.class));
        trimSettings = (TrimSettings) stateHandler.getModel(Reflection.getOrCreateKotlinClass(TrimSettings.class));
        videoState = (VideoState) stateHandler.getModel(Reflection.getOrCreateKotlinClass(VideoState.class));
        loadState = (LoadState) stateHandler.getModel(Reflection.getOrCreateKotlinClass(LoadState.class));

        uiConfigComposition = (UiConfigComposition) stateHandler.getModel(Reflection.getOrCreateKotlinClass(UiConfigComposition.class));
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_video_composition;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final int getHistoryLevel() {
        // onMenuChanged passes this level to canUndo and canRedo, so the undo and redo options
        // follow history at level 1.
        return 1;
    }

    @Override
    public final Feature feature() {
        return Feature.COMPOSITION;
    }

    public final boolean canDetach() {
        VideoCompositionSettings settings = videoCompositionSettings;
        // Detaching is only prevented while there are no parts and the active source is of the empty type.
        settings.acquirePartListReadLock();
        boolean canDetach;
        try {
            settings.getParts();
            boolean empty = videoCompositionSettings.getParts().isEmpty();
            canDetach = true;
            if (empty) {
                VideoSource source = loadState.getActiveVideoSource();
                // A null active source yields null here, which is not EMPTY, so a missing source
                // leaves canDetach true.
                if ((source == null ? null : source.getSourceType()) == VideoSource.SOURCE_TYPE.EMPTY) {
                    canDetach = false;
                }
            }
        } finally {
            settings.releasePartListReadLock();
        }
        return canDetach;
    }

    @Override
    public final void onDetached() { }

    @Override
    public final void onDetachPrevented(Boolean forSave) {
        // The base handling runs first, and then the menu state is told that detaching was
        // blocked.
        super.onDetachPrevented(forSave);
        ((UiStateMenu) getStateHandler().getModel(Reflection.getOrCreateKotlinClass(UiStateMenu.class))).handleDetachPrevented();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Class<? extends ImglySettings>[] getHistorySettings() {
        return (Class<? extends ImglySettings>[]) new Class[]{
                TrimSettings.class,
                VideoCompositionSettings.class
        };
    }

    /**
     * Fades in while sliding up from one panel height below its place. Duration is 0 when the
     * composition tool is the single tool of the editor, so the panel appears at once; otherwise it is
     * 300 ms.
     */
    @Override
    public final Animator createShowAnimator(View panelView) {
        // Both property animations run together on the panel view. The start offset is the view's
        // current height, so a view that is not yet laid out (height 0) only fades.
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(panelView, "translationY", panelView.getHeight(), 0f));
        animator.addListener(new AnimatorHideListener(panelView));
        animator.setDuration(Intrinsics.areEqual(((UiStateMenu) getStateHandler().getModel(Reflection.getOrCreateKotlinClass(UiStateMenu.class))).Q,
                "imgly_tool_composition") ? 0 : 300);
        return animator;
    }

    @Override
    public final Animator createExitAnimator(View panelView) {
        // Reverses the show animation: the panel fades to transparent while moving down by its
        // height, over a fixed 600 ms.
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(panelView, "translationY", 0f, panelView.getHeight()));
        animator.addListener(new AnimatorHideListener(panelView));
        animator.setDuration(600);
        return animator;
    }

    /**
     * Updates the text of the time labels.
     */
    public final void updateTimeLabels() {
        // A negative frame offset is clamped to 0, so the current-time label never shows a
        // negative time.
        long videoStartTime = Math.max(videoState.frameOffsetInNano, 0L);

        long videoEndTime = trimSettings.getEffectiveEndTime();
        // A negative effective end time counts as unset and is replaced by the full video
        // duration. For example, an end of -1, a duration of 90e9 ns and a start range of 30e9 ns
        // give a shown duration of 60e9 ns.
        if (videoEndTime < 0) {
            videoEndTime = videoState.getDurationInNano();
        }

        long videoDuration =
                Math.max(videoEndTime - trimSettings.getStartTimeRange(), 0);

        if (currentTimeView != null) {
            // Nanoseconds are cut to whole seconds before the split. For example, 125.7e9 ns
            // becomes 125 s, which gives 2 minutes and 5 seconds for the format string.
            float floatSeconds = (long) (videoStartTime / 1E09);
            long minutes = (long) Math.floor(floatSeconds / 60F);
            long seconds = (long) (floatSeconds - 60 * minutes);

            currentTimeView.setText(currentTimeView.getResources()
                    .getString(R.string.vesdk_trim_current_time, minutes, seconds));
        }

        if (durationView != null) {
            float floatSeconds = (long) (videoDuration / 1E09);
            long minutes = (long) Math.floor(floatSeconds / 60F);
            long seconds = (long) (floatSeconds - 60 * minutes);
            durationView.setText(durationView.getResources()
                    .getString(R.string.vesdk_trim_duration, minutes, seconds));
        }
    }

    @Override
    public final void onAttached(Context context, View panelView) {
        super.onAttached(context, panelView);

        // If the layout has no quick-option list, quickOptions and quickOptionAdapter stay null
        // and onMenuChanged returns at once.
        HorizontalListView recyclerView = (HorizontalListView) panelView.findViewById(R.id.quickOptionList);

        if (recyclerView != null) {

            quickOptions = (ItemList) uiConfigComposition.quickOptionList.getValue(uiConfigComposition,
                    UiConfigComposition.DELEGATED_PROPERTIES[1]);

            // The adapter gets its items and click listener before it is handed to the list view
            // and stored in the field.
            OptionListAdapter adapter = new OptionListAdapter();
            adapter.setOptionItems(quickOptions);
            adapter.onItemClickListener = new VideoCompositionToolItemClickListener(this);
            recyclerView.setAdapter(adapter);
            quickOptionAdapter = adapter;
        }

    }

    @Override
    public final void preAttach(Context context, View view){
        super.preAttach(context, view);

        durationView = view.findViewById(R.id.duration);
        currentTimeView = view.findViewById(R.id.currentTime);

        // The theme attribute is set only when the layout contains a trim slider.
        TrimSlider trimSlider = view.findViewById(R.id.trimSlider);
        if (trimSlider != null) {
            trimSlider.getThemeReader().setAttribute(1, true);
        }

    }

    @SuppressWarnings("unchecked")
    public final void onMenuChanged(HistoryState historyState) {
        // Returns at once when onAttached found no quick-option list.
        if (quickOptions == null) {
            return;
        }
        for (OptionBaseItem option : (ArrayList<OptionBaseItem>) quickOptions) {
            if (option instanceof ToggleOptionItem) {
                ToggleOptionItem quickOption = ((ToggleOptionItem) option);
                // Option 0 is on while the video plays, option 1 while undo is possible and option
                // 2 while redo is possible at this panel's history level. A toggle with any other
                // id is switched off. For example, when paused with one undo step and no redo,
                // only option 1 is enabled.
                quickOption.enabled = (quickOption.optionId == 0 && videoState.isVideoPlaying())
                        || (quickOption.optionId == 1 && historyState.canUndo(getHistoryLevel()))
                        || (quickOption.optionId == 2 && historyState.canRedo(getHistoryLevel()));
                if (quickOptionAdapter != null) {
                    // Each toggle is invalidated on its own so the list redraws it with its new
                    // enabled state.
                    quickOptionAdapter.invalidateItem(quickOption);
                }
            }
        }
    }
}
