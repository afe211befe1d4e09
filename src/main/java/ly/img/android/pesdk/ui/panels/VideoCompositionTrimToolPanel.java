/*
 * Backs the editor panel for trimming one selected part of a video composition. The constructor
 * caches the composition, trim, video, menu and UI-config models. preAttach hands the video
 * state's current part to the trim slider and binds the time labels, onAttached wires the trim
 * quick-option list, and updateTimeLabels shows the position and length within that part. onDetach
 * clears the part selection before the base detach runs. The panel is not cancelable and returns
 * an empty history-settings array.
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
import composition.EventListener;
import editor.items.OptionBaseItem;
import editor.items.ToggleOptionItem;
import kotlin.jvm.internal.Reflection;
import license.Feature;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigComposition;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ItemList;

/**
 * Trim tool panel of the editor.
 */
public class VideoCompositionTrimToolPanel extends AbstractToolPanel {

    public final VideoCompositionSettings compositionSettings;

    public final TrimSettings trimSettings;

    public final VideoState videoState;

    public final UiStateMenu uiStateMenu;

    public final UiConfigComposition uiConfigComposition;

    public TextView durationView;

    public TextView currentTimeView;

    /**
     * Both are set together in onAttached, and only when the layout has a quick-option list.
     * onMenuChanged reads them directly, so it expects onAttached to have set them.
     */
    public OptionListAdapter quickOptionAdapter;

    public ItemList quickOptions;

    /**
     * @param stateHandler The current instance of the state
     */
    @Keep
    public VideoCompositionTrimToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        // Each model is fetched once and kept in a final field for the panel's lifetime.
        compositionSettings = (VideoCompositionSettings) stateHandler.getModel(Reflection.getOrCreateKotlinClass(VideoCompositionSettings.class));
        trimSettings = (TrimSettings) stateHandler.getModel(Reflection.getOrCreateKotlinClass(TrimSettings.class));

        videoState = (VideoState) stateHandler.getModel(Reflection.getOrCreateKotlinClass(VideoState.class));

        uiStateMenu = (UiStateMenu) stateHandler.getModel(Reflection.getOrCreateKotlinClass(UiStateMenu.class));
        uiConfigComposition = (UiConfigComposition) stateHandler.getModel(Reflection.getOrCreateKotlinClass(UiConfigComposition.class));
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_video_composition_trim;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final Feature feature() {
        return Feature.TRIM;
    }

    @Override
    public final void onDetached() { }


    @Override
    public final Animator createShowAnimator(View panelView) {
        // Fades in while sliding up from one panel height below, so a view of height 0 only fades.
        // The duration is a fixed 300 ms.
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(panelView, "translationY", panelView.getHeight(), 0f));
        animator.addListener(new AnimatorHideListener(panelView));
        animator.setDuration(300);
        return animator;
    }

    @Override
    public final Animator createExitAnimator(View panelView) {
        // Fades out while sliding down by the panel height, over 600 ms.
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

        // The current part is cast to EventListener. With no part selected, the method returns and
        // the labels keep their previous text.
        EventListener selectedPart = (EventListener) videoState.currentPart;

        if (selectedPart == null){
            return;
        }

        long videoStartTime = videoState.frameOffsetInNano;
        // The playback offset is shifted by the trim start range and converted with the part's
        // toSourceTime. The part's start time is then subtracted and the result clamped at 0, so
        // the shown time is relative to the part.
        videoStartTime = selectedPart.toSourceTime(videoStartTime + videoState.getTrimSettings().getStartTimeRange(), false);

        long startTime = selectedPart.getStartTime();
        long endTime = selectedPart.getEndTime();

        videoStartTime = Math.max(videoStartTime - startTime, 0L);

        // The part end minus the part start, clamped to 0.
        long videoDuration =
                Math.max(endTime - startTime, 0);

        if (currentTimeView != null) {
            // Whole seconds are split into minutes and seconds. For example, 7.9e9 ns gives 7 s,
            // shown as 0 minutes and 7 seconds, and a part lasting 95e9 ns shows 1 minute and 35
            // seconds.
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

        HorizontalListView recyclerView = (HorizontalListView) panelView.findViewById(R.id.quickOptionList);

        if (recyclerView != null) {

            // Items come from the UI config's trim-view quick-option list. The adapter is stored
            // in the field before the list view receives it.
            quickOptionAdapter = new OptionListAdapter();
            quickOptions = (ItemList) uiConfigComposition.quickOptionListTrimView.getValue(uiConfigComposition,
                    UiConfigComposition.DELEGATED_PROPERTIES[2]);
            quickOptionAdapter.setOptionItems(quickOptions);
            quickOptionAdapter.onItemClickListener = new VideoCompositionTrimItemClickListener(this);
            recyclerView.setAdapter(quickOptionAdapter);
        }
    }

    @Override
    public final void onDetach() {
        // The part selection is cleared first, and only then does the base detach run.
        videoState.selectPart(null);
        super.onDetach();
    }

    @Override
    public final void preAttach(Context context, View view){
        super.preAttach(context, view);
        // The slider receives the current part, which may be null, before the time label views are
        // looked up.
        TrimSlider trimSlider = view.findViewById(R.id.trimSlider);
        if (trimSlider != null) {
            trimSlider.getThemeReader().setAttribute(1, true);
            trimSlider.setSelectedVideo((EventListener) videoState.currentPart);
        }

        durationView = view.findViewById(R.id.duration);
        currentTimeView = view.findViewById(R.id.currentTime);
    }

    @SuppressWarnings("unchecked")
    public final void onMenuChanged(HistoryState historyState) {
        for (OptionBaseItem option : (ArrayList<OptionBaseItem>) quickOptions) {
            if (option instanceof ToggleOptionItem) {
                ToggleOptionItem quickOption = ((ToggleOptionItem) option);
                // Only option 2 can become enabled, and only while the video plays. For example,
                // while playing, option 2 is on and options 0 and 1 are off.
                quickOption.enabled = quickOption.optionId == 2 && videoState.isVideoPlaying();
                quickOptionAdapter.invalidateItem(quickOption);
            }
        }
    }

    @Override
    public final Class<? extends Settings<?>>[] getHistorySettings() {
        // Returns an empty array, so this panel registers no settings classes for history.
        return new Class[]{};
    }

}
