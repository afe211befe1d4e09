/*
 * Lets the user pick a focus mode from a horizontal option list and tune its intensity with a
 * slider, writing both into FocusSettings. onAttached binds the slider to a 0..1 range and fills
 * the list from UiConfigFocus, marking the item whose mode matches the stored one. After that,
 * onItemClick and onSeekChanged write user input into the settings. The slider is visible only
 * while the mode is not NO_FOCUS; animateSeekSlider moves it in or out and reports its position
 * through updateStageOverlapping. onBeforeDetach deactivates the settings, and onDetached unhooks
 * the slider listener.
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
import editor.items.FocusOptionItem;
import itemlist.VisibilityAnimatorListener;

import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigFocus;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ObservableList;

/**
 * This is the Focus tool panel.
 *
 * Here realized are the functionality to choose the focus type.
 *
 */
public class FocusToolPanel extends AbstractToolPanel implements SeekSlider.OnSeekBarChangeListener, OptionListAdapter.OnItemClickListener {

    public FocusSettings focusSettings;
    public SeekSlider seekSlider;
    public HorizontalListView optionList;
    public UiConfigFocus uiConfigFocus;

    @Keep
    public FocusToolPanel(StateHandler stateHandler) {
        super(stateHandler);

        // Settings are fetched once here, but seekSlider and optionList stay null until
        // onAttached, so the animators and animateSeekSlider rely on the panel having been
        // attached.
        focusSettings = stateHandler.getSettings(FocusSettings.class);
        uiConfigFocus = stateHandler.getSettings(UiConfigFocus.class);
    }

    @Override
    public final Class<? extends Settings>[] getHistorySettings() {
        // Only FocusSettings is listed as history-relevant state for this panel.
        return new Class[]{FocusSettings.class};
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_focus;
    }


    /**
     * @see OptionListAdapter.OnItemClickListener#onItemClick(LayoutItem)
     */
    @Override
    final public void onItemClick(LayoutItem item) {
        FocusOptionItem option = (FocusOptionItem) item;

        // The mode is stored first and then read back, so the slider follows the stored mode: it
        // is shown for every mode except NO_FOCUS. Passing false means it moves without the 300 ms
        // start delay used on attach.
        focusSettings.setFocusMode(option.getFocusMode());
        animateSeekSlider(focusSettings.getFocusMode() != FocusSettings.FocusMode.NO_FOCUS, false);
    }


    /**
     * @see SeekSlider.OnSeekBarChangeListener#onSeekChanged(SeekSlider, float)
     */
    @Override
    final public void onSeekChanged(SeekSlider seekSlider, float value) {
        focusSettings.setIntensity(value);
        focusSettings.getLayerListSettings().setFlag("LayerListSettings.PREVIEW_DIRTY", false);
    }

    /**
     * @see SeekSlider.OnSeekBarChangeListener#onSeekEnded(SeekSlider)
     */
    @Override
    public final void onSeekEnded(SeekSlider seekSlider) {

    }

    @Override
    public final Animator createExitAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The slide distance is the option list height, so optionList must already be bound by
        // onAttached.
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
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, optionList.getHeight(), 0f)
        );
        animatorSet.addListener(new AnimatorHideListener(view));
        // When the focus tool is the single tool of the editor, the panel appears at once (0 ms).
        // Otherwise it takes 300 ms.
        animatorSet.setDuration("imgly_tool_focus".equals(getStateHandler().get(UiStateMenu.class).Q) ? 0 : 300);
        return animatorSet;
    }

    /**
     * Both animations start from the slider's current alpha and translation, so an interrupted
     * animation carries on smoothly. Hidden means alpha 0 and pushed down by the slider's own
     * height. With start set, a 300 ms delay is added, matching the 300 ms panel show animation.
     */
    public final void animateSeekSlider(boolean visible, boolean start) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(seekSlider, View.ALPHA, seekSlider.getAlpha(), visible ? 1 : 0),
                ObjectAnimator.ofFloat(seekSlider, View.TRANSLATION_Y, seekSlider.getTranslationY(), visible ? 0 : seekSlider.getHeight())
        );

        if (visible) {
            // The translation is subtracted to get the slider's resting top rather than its
            // current animated spot. For example, a slider drawn at screen y 1500 with
            // translationY 60 reports 1440. When the slider is hidden, -1 is reported instead.
            int coords[] = {0, 0};
            seekSlider.getLocationOnScreen(coords);
            updateStageOverlapping((int) (coords[1] - seekSlider.getTranslationY()));
        } else {
            updateStageOverlapping(-1);
        }

        animatorSet.addListener(new VisibilityAnimatorListener(seekSlider));
        if (start) {
            animatorSet.setStartDelay(300);
        }
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @Override
    final public void onAttached(Context context, View ui) {
        super.onAttached(context, ui);
        // Activated on attach and deactivated again in onBeforeDetach.
        focusSettings.setActive(true, true);

        seekSlider = ui.findViewById(R.id.seekBar);

        // A NO_FOCUS start keeps the slider hidden. The translation is posted because the slider's
        // height is still 0 before its first layout.
        if (focusSettings.getFocusMode() == FocusSettings.FocusMode.NO_FOCUS) {
            seekSlider.setAlpha(0);
            seekSlider.post(() -> seekSlider.setTranslationY(seekSlider.getHeight()));
        }
        // A 0..1 range split into 200 steps gives 0.005 per step.
        seekSlider.setMin(0);
        seekSlider.setMax(1);
        seekSlider.setSteps(200);
        seekSlider.setValue(focusSettings.getIntensity());
        seekSlider.setOnSeekBarChangeListener(this);

        optionList = ui.findViewById(R.id.optionList);

        FocusOptionItem checkedItem = null;
        OptionListAdapter adapter = new OptionListAdapter();
        // Read the configured option list through its property delegate.
        ObservableList<FocusOptionItem> list = (ObservableList<FocusOptionItem>) uiConfigFocus.optionList.getValue(uiConfigFocus, UiConfigFocus.DELEGATED_PROPERTIES[0]);
        // The loop keeps the last item whose mode matches. If none matches, checkedItem stays null
        // and no item is shown as selected.
        for (FocusOptionItem item : list) {

            if (item.getFocusMode() == focusSettings.getFocusMode()) {
                checkedItem = item;
            }
        }

        adapter.setItems(list);
        adapter.onItemClickListener = this;
        adapter.setSelectedItem(checkedItem);
        optionList.setAdapter(adapter);
        // start is true here, so the slider waits 300 ms before moving.
        animateSeekSlider(focusSettings.getFocusMode() != FocusSettings.FocusMode.NO_FOCUS, true);
    }

    @Override
    final public int onBeforeDetach(View view, boolean back) {
        focusSettings.setActive(false, true);
        return super.onBeforeDetach(view, back);
    }

    @Override
    final public void onDetached() {
        // The null check covers a detach without a prior onAttached.
        if (seekSlider != null) {
            seekSlider.setOnSeekBarChangeListener(null);
        }
    }


}
