/*
 * Lets the user tilt within ±45, rotate in 90° steps, flip horizontally and pick a crop aspect, by
 * driving TransformSettings from a slider, two buttons and an aspect option list. onAttached
 * activates the settings, wires whichever of these views the layout has, and fills the slider and
 * list from the current state; onBeforeDetach deactivates the settings. updateSliderValue and
 * updateAspectSelection copy state back into the slider and list, and clicks map to setAspect,
 * resetTransform, setOrientation or setHorizontalFlip.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.obrador.yoorbit.R;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import app.context.StateHandler;
import app.font.AssetDefinition;
import app.font.CropAsset;
import editor.items.IdCollection;
import editor.items.Identifiable;
import editor.items.UiOption;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.AdjustSlider;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;
import ly.img.android.pesdk.utils.AnimatorHideListener;

public class TransformToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener, View.OnClickListener, AdjustSlider.ValueChangeListener {

    public AdjustSlider slider;
    public HorizontalListView optionList;
    public OptionListAdapter optionAdapter;
    public ImageSourceView flipButton;
    public ImageSourceView rotateButton;
    public TransformSettings transformSettings;
    public UiConfigAspect aspectConfig;
    public AssetConfig assetConfig;

    /**
     * Looks up the asset, aspect and transform states once for use by all handlers.
     */
    @Keep
    public TransformToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        assetConfig = stateHandler.findState(AssetConfig.class);
        aspectConfig = stateHandler.findState(UiConfigAspect.class);
        transformSettings = stateHandler.findState(TransformSettings.class);
    }

    /**
     * Fades the given view out while sliding it down by its own height, over 300 ms.
     */
    @Override
    public final Animator createExitAnimator(View rootView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(rootView, "translationY", 0, rootView.getHeight())
        );
        animatorSet.addListener(new AnimatorHideListener(rootView));
        animatorSet.setDuration(300);

        return animatorSet;
    }

    /**
     * Fades in while sliding up from one height below, over 300 ms unless the condition below sets
     * 0.
     */
    @Override
    public final Animator createShowAnimator(View rootView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 0, 1),
                ObjectAnimator.ofFloat(rootView, "translationY", rootView.getHeight(), 0)
        );
        animatorSet.addListener(new AnimatorHideListener(rootView));
        long duration = 300;
        // When this tool is the single tool of the editor, the panel appears at once instead of sliding
        // in.
        if ("imgly_tool_transform".equals(getStateHandler().getState(UiStateMenu.class).Q)) {
            duration = 0;
        }
        animatorSet.setDuration(duration);
        return animatorSet;
    }

    /**
     * Only TransformSettings is recorded, since every control here changes that state.
     */
    @Override
    public final Class<? extends Settings>[] getHistorySettings() {
        return new Class[]{
                TransformSettings.class
        };
    }

    @Override
    public final void onAttached(Context context, View toolPanel) {
        super.onAttached(context, toolPanel);
        // Activated before the views are wired so the slider and list read the live transform
        // state; onBeforeDetach deactivates it.
        transformSettings.setActive(true, true);

        // region prepare views
        slider = toolPanel.findViewById(R.id.slider);
        optionList = toolPanel.findViewById(R.id.optionList);
        flipButton = toolPanel.findViewById(R.id.buttonHorizontalFlip);
        rotateButton = toolPanel.findViewById(R.id.buttonRotateCCW);

        // Each view is optional; a missing one is skipped rather than wired.
        if (flipButton != null) {
            flipButton.setImageSource(ImageSource.create(R.drawable.imgly_icon_horizontal_flip_transform));
            flipButton.setOnClickListener(this);
        }
        if (rotateButton != null) {
            rotateButton.setImageSource(ImageSource.create(R.drawable.imgly_icon_rotate));
            rotateButton.setOnClickListener(this);
        }
        if (slider != null) {
            // Slider range is -45 to 45, matching the orientation offset it shows.
            slider.setMin(-45);
            slider.setMax(45);
            updateSliderValue();
            slider.setChangeListener(this);
        }
        if (optionList != null) {
            optionAdapter = new OptionListAdapter();
            optionAdapter.setItems(aspectConfig.aspectOptions);
            // Preselects the list item whose id matches the current aspect.
            optionAdapter.selectItem(aspectConfig.aspectOptions.getById(transformSettings.getCurrentAspect().getId()));
            optionAdapter.itemClickListener = this;
            optionList.setAdapter(optionAdapter);
        }

        // Uses the slider's on-screen y position to update how the panel overlaps the stage.
        if (slider != null) {
            int[] location = new int[2];
            slider.getLocationOnScreen(location);
            updateStageOverlapping(location[1]);
        }
    }

    @Override
    public final int onBeforeDetach(View rootView, boolean reset) {
        transformSettings.setActive(false, true);
        return super.onBeforeDetach(rootView, reset);
    }

    /**
     * When the match is a collection, its inner entry is selected and the row refreshed; the list
     * scrolls to two rows before the selection, so position 5 scrolls to 3 and position 1 to 0.
     */
    public final void updateAspectSelection() {
        AssetDefinition currentAspect = transformSettings.getCurrentAspect();
        Identifiable aspectItem = aspectConfig.aspectOptions.getById(currentAspect.getId());
        if (aspectItem instanceof IdCollection) {
            ((IdCollection) aspectItem).select(currentAspect.getId());
            optionAdapter.refreshItem(aspectItem);
        }
        optionAdapter.selectItem(aspectItem);
        optionList.scrollToPosition(Math.max(optionAdapter.getSelectedPosition() - 2, 0));
    }

    /**
     * The value is mirrored when flipped: an offset of 10 shows as -10, and as 10 otherwise.
     */
    public final void updateSliderValue() {
        if (transformSettings.isHorizontalFlipped()) {
            this.slider.setValue(-transformSettings.getOrientationOffset());
        } else {
            this.slider.setValue(transformSettings.getOrientationOffset());
        }
    }

    @Override
    public final void onDetached() {
        // nothing
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_transform;
    }

    /**
     * An option that resolves to a crop asset sets the aspect; otherwise only the
     * "imgly_crop_reset" key resets the transform, and any other key does nothing.
     */
    @Override
    public final void onItemClick(LayoutItem abstractItem) {
        UiOption uiOption = (UiOption) abstractItem;
        CropAsset cropAsset = uiOption.resolveWith(assetConfig.getAssetMap(CropAsset.class));
        if (cropAsset != null) {
            transformSettings.setAspect(cropAsset);
        } else if ("imgly_crop_reset".equals(uiOption.getKey())) {
            transformSettings.resetTransform();
        }
    }

    @Override
    public final void onClick(View view) {
        // Picks the next 90° orientation from the current one; any value outside the listed cases
        // becomes 0.
        if (view.getId() == R.id.buttonRotateCCW) {
            // next 90° step
            int current = transformSettings.getOrientationRotation();
            int next = 0;
            // Flipped images step up through 0, 90, 180, 270 and back to 0, so the turn on screen
            // stays counter-clockwise.
            if (transformSettings.isHorizontalFlipped()) {
                switch (current) {
                    default:
                        next = 0;
                        break;
                    case 0:
                        next = 90;
                        break;
                    case 90:
                        next = 180;
                        break;
                    case 180:
                        next = 270;
                        break;
                }
            } else {
                // Unflipped images step down: 0 to 270, 270 to 180, 180 to 90, 90 to 0.
                switch (current) {
                    default:
                        next = 0;
                        break;
                    case 0:
                        next = 270;
                        break;
                    case 90:
                        next = 0;
                        break;
                    case 180:
                        next = 90;
                        break;
                    case 270:
                        next = 180;
                        break;
                }
            }
            transformSettings.setOrientation(next);
        } else if (view.getId() == R.id.buttonHorizontalFlip) {
            // Toggles the flip; the slider value shown by updateSliderValue changes sign with it.
            transformSettings.setHorizontalFlip(!transformSettings.isHorizontalFlipped());
        }
    }
}
