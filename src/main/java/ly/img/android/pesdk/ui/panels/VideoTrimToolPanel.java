/*
 * Backs the editor panel for trimming a single video. It reads the video state and trim settings
 * through the state handler and binds the time labels, trim slider and play/pause toggle in
 * onAttached. updateTimeLabels rewrites the labels from the playback offset and the trim range.
 * updatePlayPauseToggle, which VideoTrimRefreshTask also calls, keeps the toggle checked while the
 * video is paused. The trim settings are the one class it registers for history.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Keep;

import com.obrador.yoorbit.R;

import app.context.StateHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import license.Feature;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.utils.AnimatorHideListener;

/**
 * Trim tool panel of the editor.
 */
public class VideoTrimToolPanel extends AbstractToolPanel {

    public final TrimSettings trimSettings;

    public final VideoState videoState;

    public TextView durationView;

    public TextView currentTimeView;

    /**
     * Null when the layout has no such view; onAttached and updatePlayPauseToggle both check for
     * that.
     */
    public ToggleButton playPauseToggle;

    public TrimSlider trimSlider;

    /**
     * @param stateHandler The current instance of the state
     */
    @Keep
    public VideoTrimToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        // Each model is fetched once through the typed get call and kept for the panel's lifetime.
        videoState = stateHandler.get(VideoState.class);
        trimSettings = stateHandler.get(TrimSettings.class);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_video_trim;
    }

    @Override
    public final Feature feature() {
        return Feature.TRIM;
    }

    @Override
    public final void onDetached() { }

    @Override
    public final Class<? extends Settings<?>>[] getHistorySettings() {
        return new Class[]{
                TrimSettings.class
        };
    }

    /**
     * Duration is 0 when the trim tool is the single tool of the editor; otherwise it is 300 ms.
     */
    @Override
    public final Animator createShowAnimator(View panelView) {
        // Fades in while moving up from one panel height below, so a view of height 0 only fades.
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(panelView, "translationY", panelView.getHeight(), 0f));
        animator.addListener(new AnimatorHideListener(panelView));
        animator.setDuration(Intrinsics.areEqual(((UiStateMenu) getStateHandler().getModel(Reflection.getOrCreateKotlinClass(UiStateMenu.class))).Q,
                "imgly_tool_trim") ? 0 : 300);
        return animator;
    }

    @Override
    public final Animator createExitAnimator(View panelView) {
        // Fades out while sliding down by the panel height, over 300 ms.
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(panelView, "translationY", 0f, panelView.getHeight()));
        animator.addListener(new AnimatorHideListener(panelView));
        animator.setDuration(300);
        return animator;
    }

    /**
     * Updates the text of the time labels.
     */
    public final void updateTimeLabels() {
        // A negative frame offset is clamped to 0.
        long videoStartTime = Math.max(videoState.frameOffsetInNano, 0L);

        long videoEndTime = trimSettings.getEffectiveEndTime();
        // A negative effective end time falls back to the video duration. For example, an end of
        // -1, a duration of 40e9 ns and a start range of 10e9 ns give a shown duration of 30 s.
        if (videoEndTime < 0) {
            videoEndTime = videoState.getDurationInNano();
        }

        long videoDuration =
                Math.max(videoEndTime - trimSettings.getStartTimeRange(), 0);

        if (currentTimeView != null) {
            // The value is cut to whole seconds and then split. For example, 61.5e9 ns gives 61 s,
            // shown as 1 minute and 1 second.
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

    /**
     * Requests to refresh the play pause toggle.
     */
    public final void updatePlayPauseToggle() {
        if (playPauseToggle != null) {
            // Checked means paused, so a playing video unchecks the toggle.
            playPauseToggle.setChecked(!videoState.isVideoPlaying());
        }
    }

    @Override
    public final void onAttached(Context context, View panelView) {
        super.onAttached(context, panelView);

        // The views are looked up again on every attach and replace any kept from an earlier
        // attach.
        durationView = panelView.findViewById(R.id.duration);
        currentTimeView = panelView.findViewById(R.id.currentTime);
        trimSlider = panelView.findViewById(R.id.trimSlider);

        playPauseToggle = panelView.findViewById(R.id.playPauseToggle);
        if (playPauseToggle != null) {
            // The listener holds this panel and is attached only when the layout has the toggle.
            playPauseToggle.setOnClickListener(new VideoTrimToggleListener(this));
        }
    }
}
