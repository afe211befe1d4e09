/*
 * A panel for choosing an image overlay, its blend mode and its intensity. onAttached wires an
 * overlay list, a blend mode list and a 0 to 1 seek slider to OverlaySettings, preselecting the
 * entries that match the current settings, and slider moves write the intensity straight back. The
 * mode bar and seek bar start visible only when an overlay other than ImageStickerConfig.NONE is
 * set. animateModeBar and animateSeekBar, also reachable through j and h, slide them in and out
 * from wherever they currently are. Undo history for this panel covers OverlaySettings alone.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter.OptionListAdapter;
import app.font.ImageStickerConfig;
import com.obrador.yoorbit.R;
import app.context.StateHandler;
import itemlist.IdentifiedItemList;
import itemlist.VisibilityAnimatorListener;
import editor.items.BlendModeItem;
import editor.items.OverlayItem;
import kotlin.jvm.internal.Reflection;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.DebouncedEvent;

public class OverlayToolPanel extends AbstractToolPanel
        implements SeekSlider.OnSeekBarChangeListener {
    public final AssetConfig assetConfig;
    public final OverlaySettings overlaySettings;
    public final UiConfigOverlay uiConfigOverlay;
    /**
     * Holds the last seek bar animation so the next call can cancel it before starting another.
     */
    public AnimatorSet seekBarAnimator;

    public OptionListAdapter blendModeAdapter;
    public OptionListAdapter overlayAdapter;
    public View modeBar;
    public HorizontalListView blendModeList;
    public HorizontalListView overlayList;
    public SeekSlider seekBar;
    public AnimatorSet modeBarAnimator;
    public final DebouncedEvent<Enum<?>> stateObserver;

    // The names the panel's Kotlin listeners call (their field names are in OverlayToolPanelNames.kt).
    public final void j(boolean visible) { animateSeekBar(visible); }
    public final void h(boolean visible, boolean delay) { animateModeBar(visible, delay); }

    @Keep
    public OverlayToolPanel(StateHandler stateHandler) {
        super(stateHandler);

        // Each dependency is fetched once through require with its Kotlin class and kept for the
        // panel's lifetime.
        this.assetConfig = (AssetConfig) stateHandler.require(Reflection.getOrCreateKotlinClass(AssetConfig.class));
        this.overlaySettings = (OverlaySettings) stateHandler.require(Reflection.getOrCreateKotlinClass(OverlaySettings.class));
        this.uiConfigOverlay = (UiConfigOverlay) stateHandler.require(Reflection.getOrCreateKotlinClass(UiConfigOverlay.class));
        DebouncedEvent<Enum<?>> observer = new DebouncedEvent<>(null);
        OverlayHideListener hideListener = new OverlayHideListener(this);
        observer.listeners.moveToEnd(hideListener);
        this.stateObserver = observer;
    }

    @Override
    public final void onValueChanged(final SeekSlider seekBar, final float intensity) {
        overlaySettings.setOverlayIntensity(intensity);
        // After every intensity change, the layer list settings receive the PREVIEW_DIRTY key with
        // the value false.
        overlaySettings.getLayerListSettings().put("LayerListSettings.PREVIEW_DIRTY", false);
    }

    @Override
    public final void onStartTrackingTouch(final SeekSlider seekBar) {
        // Do nothing here
    }

    @Override
    public final Animator createExitAnimator(final View panelView) {
        AnimatorSet animSetClose = new AnimatorSet();
        animSetClose.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(panelView, "translationY", 0, (overlayList != null ? overlayList : panelView).getHeight())
        );
        animSetClose.addListener(new AnimatorHideListener(panelView));
        animSetClose.setDuration(300);
        return animSetClose;
    }

    @Override
    public final Animator createShowAnimator(final View panelView) {
        // Here we create the open animations
        AnimatorSet animSetOpen = new AnimatorSet();
        // The start offset uses the same height choice as the exit animator, so opening mirrors
        // closing.
        animSetOpen.playTogether(
                ObjectAnimator.ofFloat(panelView, "alpha", 0, 1),
                ObjectAnimator.ofFloat(panelView, "translationY",
                        (overlayList != null ? overlayList : panelView).getHeight(), 0)
        );
        animSetOpen.addListener(new AnimatorHideListener(panelView));
        // Appears instantly when "imgly_tool_overlay" is the single tool of the editor, and over 300 ms
        // otherwise.
        animSetOpen.setDuration(
                Objects.equals(
                        ((UiStateMenu) getStateHandler().require(Reflection.getOrCreateKotlinClass(UiStateMenu.class))).Q,
                        "imgly_tool_overlay")
                        ? 0 : 300);
        return animSetOpen;
    }

    @Override
    public final Class<OverlaySettings>[] getHistorySettings() {
        return new Class[]{OverlaySettings.class};
    }

    /**
     * Does nothing until onAttached has found a modeBar. A running animation is cancelled, and the
     * new one starts from the bar's current alpha and translation, so reversing midway causes no
     * jump. For example, hiding at alpha 0.4 animates from 0.4 to 0 while sliding down to the
     * bar's own height.
     */
    public final void animateModeBar(final boolean visible, final boolean delay) {
        if (modeBar == null) {
            return;
        }
        if (modeBarAnimator != null) {
            modeBarAnimator.cancel();
        }

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(
                ObjectAnimator.ofFloat(modeBar, "alpha", modeBar.getAlpha(), visible ? 1 : 0),
                ObjectAnimator.ofFloat(modeBar, "translationY", modeBar.getTranslationY(),
                        !visible ? modeBar.getHeight() : 0)
        );
        animSet.addListener(new VisibilityAnimatorListener(modeBar));
        if (delay) {
            animSet.setStartDelay(300);
        }
        animSet.start();
        modeBarAnimator = animSet;
    }

    public final void animateSeekBar(boolean visible) {
        if (seekBar == null) {
            return;
        }
        if (seekBarAnimator != null)
            seekBarAnimator.cancel();


        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(
                ObjectAnimator.ofFloat(seekBar, "alpha", seekBar.getAlpha(), visible ? 1 : 0),
                ObjectAnimator.ofFloat(seekBar, "translationY", seekBar.getTranslationY(),
                        !visible ? seekBar.getHeight() : 0)
        );

        // The stage is told where the visible slider will rest. Screen y minus the current
        // translation gives its untranslated top; for example, an on-screen y of 1500 while still
        // shifted by 120 gives 1380. When hiding, -1 is passed instead.
        if (visible) {
            int[] point = new int[2];
            seekBar.getLocationOnScreen(point);
            int y = (int) (point[1] - seekBar.getTranslationY());
            updateStageOverlapping(y);
        } else {
            updateStageOverlapping(-1);
        }

        animSet.addListener(new VisibilityAnimatorListener(seekBar));
        animSet.start();
        seekBarAnimator = animSet;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onAttached(Context context, View panelView) {
        super.onAttached(context, panelView);

        modeBar = panelView.findViewById(R.id.modeBar);
        seekBar = panelView.findViewById(R.id.seekBar);
        overlayList = panelView.findViewById(R.id.optionList);
        blendModeList = panelView.findViewById(R.id.modesList);

        overlayAdapter = new OptionListAdapter();
        overlayAdapter.setItems(uiConfigOverlay.items);
        overlayAdapter.itemClickListener = new OverlayItemClickListener(OverlayToolPanel.this);
        IdentifiedItemList<OverlayItem> overlayItems = uiConfigOverlay.items;
        // Preselects the configured overlay whose id matches the current overlay asset, so the
        // list opens on the active overlay.
        overlayAdapter.setSelectedItem(overlayItems
                .findItem(overlaySettings.getOverlayAsset().getId(), false));

        blendModeAdapter = new OptionListAdapter();
        blendModeAdapter.setItems(uiConfigOverlay.blendModeOptions);
        blendModeAdapter.itemClickListener = new BlendModeClickListener(OverlayToolPanel.this);
        ArrayList<BlendModeItem> blendModeOptions =
                uiConfigOverlay.blendModeOptions;
        // Select the first blend mode item that matches the current blend mode
        BlendModeItem selectedBlendMode = null;
        for (BlendModeItem blendModeItem : blendModeOptions) {
            if (blendModeItem.blendMode == overlaySettings.getBlendMode()) {
                selectedBlendMode = blendModeItem;
                break;
            }
        }
        // If no option matches the current blend mode, null is passed as the selection.
        blendModeAdapter.setSelectedItem(selectedBlendMode);

        if (overlayList != null && overlayAdapter != null) {
            overlayList.setAdapter(overlayAdapter);
            // Scrolls so the preselected entry is in view once the adapter is set.
            overlayList.scrollToPosition(overlayAdapter.getSelectedPosition());
        }
        if (blendModeList != null && blendModeAdapter != null) {
            blendModeList.setAdapter(blendModeAdapter);
            blendModeList.scrollToPosition(blendModeAdapter.getSelectedPosition());

            blendModeList.setOnTouchListener(new OverlayTouchListener(this));
        }

        if (this.seekBar != null) {
            // The slider spans 0 to 1 in 255 steps and starts at the current intensity from
            // OverlaySettings.
            this.seekBar.minValue = 0.0F;
            this.seekBar.maxValue = 1.0F;
            this.seekBar.setSteps(255);
            this.seekBar.setValue(overlaySettings.getOverlayIntensity());
            this.seekBar.setOnSeekBarChangeListener(this);
            // Starts offset by its own height, so the animateSeekBar call below slides it up into
            // place when an overlay is set.
            this.seekBar.setTranslationY(this.seekBar.getHeight());
        }
        // Both bars are shown only when the current overlay asset is not ImageStickerConfig.NONE;
        // here the mode bar runs without the 300 ms delay.
        animateSeekBar(!ImageStickerConfig.NONE.equals(overlaySettings.getOverlayAsset()));
        animateModeBar(!ImageStickerConfig.NONE.equals(overlaySettings.getOverlayAsset()), false);
    }

    @Override
    public final void onDetached() {

    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_overlay;
    }
}
