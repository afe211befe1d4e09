/*
 * Runs the sprite duration tool panel: it pauses the video while open, shows a quick-option bar
 * and a trim slider, and records layer-list changes for local undo and redo. preAttach finds the
 * trim slider before onAttached runs, so the click handler and onPlayStateChanged can reach it,
 * and both null-check it. onAttached records whether the video was playing, stops playback and
 * wires the quick-option clicks. onDetached restarts playback only if it was playing at attach.
 * onMenuChanged refreshes the toggles' enabled flags from history and playback, and
 * onSettingsChangedEvents saves local state so undo and redo have steps.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import kotlin.Unit;

import com.obrador.yoorbit.R;

import app.context.StateHandler;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.utils.a0_2;
import ly.img.android.pesdk_mobile_ui_sprite_duration.model.state.UiConfigSpriteDuration;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

import app.adapter.OptionListAdapter;

import app.kotlin.oq.Reflection;

import editor.items.OptionBaseItem;
import editor.items.ToggleOptionItem;

@Keep
/**
 * Panel controller for the sprite duration tool panel.
 */
public class SpriteDurationToolPanel extends AbstractToolPanel {
  public static final SpriteDurationCompanion Companion = new SpriteDurationCompanion();
  /**
   * Tool Id of the sprite duration tool.
   */
  public static final String TOOL_ID = "imgly_tool_sprite_duration";
  /**
   * The layout is expected to hold the trimSlider and quickOptionList views, and each lookup is
   * null-checked.
   */
  private static final int LAYOUT = R.layout.imgly_panel_tool_sprite_duration;
  /**
   * These option ids must match the items built in UiConfigSpriteDuration, because the click
   * handler and onMenuChanged switch on them.
   */
  public static final int OPTION_PLAY_PAUSE = 0;
  public static final int OPTION_UNDO = 1;
  public static final int OPTION_REDO = 2;

  private final VideoState videoState;
  private final UiConfigSpriteDuration uiConfig;

  private TrimSpriteSlider trimView;
  private OptionListAdapter quickListAdapter;
  /**
   * Set in onAttached before playback is stopped, and read in onDetached to decide whether to
   * resume.
   */
  private boolean videoWasInitiallyPlayed;

  @Keep
  public SpriteDurationToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    videoState = stateHandler.getState(VideoState.class);
    uiConfig = stateHandler.getState(UiConfigSpriteDuration.class);
    // The adapter is created once per panel, and onAttached gives it items each time the panel is
    // attached.
    quickListAdapter = new OptionListAdapter();
  }

  /**
   * Returns the history level of the Tool.
   *
   * @return the history level of the Tool.
   */
  @Override
  public int getHistoryLevel() {
    // The same level is passed to canUndo and canRedo in onMenuChanged, so the undo and redo
    // buttons follow this level.
    return -2;
  }

  /**
   * Returns an array with all {@link ly.img.android.pesdk.backend.model.state.manager.ImglySettings}
   * classes that should included in the history for this panel.
   */
  @Override
  public Class<LayerListSettings>[] getHistorySettings() {
    // Only LayerListSettings is recorded, so undo and redo here cover layer changes such as sprite
    // timing.
    return new Class[]{LayerListSettings.class};
  }

  /**
   * The xml layout res id of the view to attach
   */
  @Override
  public int getLayoutResource() {
    return LAYOUT;
  }

  public final boolean getVideoWasInitiallyPlayed() {
    return videoWasInitiallyPlayed;
  }

  public final void setVideoWasInitiallyPlayed(boolean videoWasInitiallyPlayed) {
    this.videoWasInitiallyPlayed = videoWasInitiallyPlayed;
  }

  /**
   * Creates the quick bar item list
   *
   * @return the menu item list
   */
  public ArrayList<OptionBaseItem> createQuickOptionList() {
    // Returns the list stored in the config holder itself, cast to DataSourceArrayList.
    return (DataSourceArrayList) uiConfig.quickOptionListHolder.f(uiConfig, UiConfigSpriteDuration.delegatedProperties[0]);
  }

  /**
   * Creates the entrance animator. It get played to enter this panel
   *
   * @param parentView this is the view parent to the panel
   * @return the animator to play the enter animation
   */
  @Override
  public Animator createShowAnimator(View parentView) {
    // The animation that gets played when the panel is shown.
    AnimatorSet animatorSet = new AnimatorSet();

    // Fades in and slides up at the same time; for a parent 200 px high, translationY goes from
    // 200 to 0 over 300 ms.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(
        parentView, "alpha", 0f, 1f
      ),
      ObjectAnimator.ofFloat(
        parentView, "translationY", parentView.getHeight(), 0f
      )
    );

    animatorSet.addListener(new a0_2(parentView));
    animatorSet.setDuration(300L);
    return animatorSet;
  }

  /**
   * Creates the exit animator. It get played to close this panel
   *
   * @param parentView this is the view parent to the panel
   * @return the animator to play the closing animation
   */
  @Override
  public Animator createExitAnimator(View parentView) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Mirrors the show animation: it fades out and slides down by the parent's height over 300 ms.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(
        parentView, "alpha", 1f, 0f
      ),
      ObjectAnimator.ofFloat(
        parentView, "translationY", 0f, parentView.getHeight()
      )
    );
    animatorSet.addListener(new a0_2(parentView));
    animatorSet.setDuration(300L);
    return animatorSet;
  }

  @Override
  public void preAttach(Context context,
                        final View view) {
    super.preAttach(context, view);
    // The slider is looked up before attach and switched to advanced information mode; trimView
    // stays null if the layout has no such view.
    this.trimView = view.findViewById(R.id.trimSlider);
    if (trimView != null) {
      trimView.setAdvancedInformationMode(true);
      Unit unit = Unit.INSTANCE;
    }
  }

  @Override
  public void onAttached(Context context,
                         View view) {
    super.onAttached(context, view);
    // The playing state must be read before stopPlayback, or it would always be false.
    videoWasInitiallyPlayed = videoState.isVideoPlaying();
    videoState.stopPlayback();
    HorizontalListView quickOptionList = view.findViewById(R.id.quickOptionList);
    if (quickOptionList != null) {
      quickListAdapter.setItems(createQuickOptionList());
      // Anything that is not an OptionBaseItem maps to -1, which matches no case and is ignored.
      quickListAdapter.onItemClickListener = layoutItem -> {
        OptionBaseItem item = layoutItem instanceof OptionBaseItem ? (OptionBaseItem) layoutItem : null;

        switch (item == null ? -1 : item.optionId) {
          case OPTION_UNDO: {
            undoLocalState();
            break;
          }
          case OPTION_REDO: {
            redoLocalState();
            break;
          }
          case OPTION_PLAY_PAUSE: {
            if (videoState.isVideoPlaying()) {
              videoState.stopPlayback();
            } else {
              videoState.startPlayback();
            }
            // After toggling, the slider's controls are enabled only while playback is stopped.
            TrimSlider trimView = this.trimView;
            if (trimView != null) {
              trimView.setControlsEnabled(!videoState.isVideoPlaying());
            }
            break;
          }
        }
      };
      quickOptionList.setAdapter(quickListAdapter);
    }
  }

  @Override
  public void onDetached() {
    // Playback restarts only if it was running at attach; otherwise the video stays stopped.
    if (videoWasInitiallyPlayed) {
      videoState.startPlayback();
    }
  }

  @Override
  public void onDetachPrevented(Boolean limitReached) {
    super.onDetachPrevented(limitReached);
    getStateHandler().getState(UiStateMenu.class).E();
  }

  public void onMenuChanged(HistoryState historyState) {
    // Items can be null if the adapter has not been filled yet, so the loop is skipped in that
    // case.
    Iterable items = quickListAdapter.dataSource.items;
    if (items != null) {
      for (Object item : items) {
        if (item instanceof ToggleOptionItem) {
          ToggleOptionItem option = (ToggleOptionItem) item;
          boolean enabled = true;
          switch (option.optionId) {
            case OPTION_UNDO: {
              enabled = historyState.canUndo(getHistoryLevel());
              break;
            }
            case OPTION_REDO: {
              enabled = historyState.canRedo(getHistoryLevel());
              break;
            }
            case OPTION_PLAY_PAUSE: {
              // The play/pause flag follows the playing state: it is true while playing and false
              // while stopped.
              enabled = videoState.isVideoPlaying();
              break;
            }
          }
          // Each ToggleOptionItem gets its new flag and is redrawn; items of other types are left
          // untouched.
          option.enabled = enabled;
          quickListAdapter.updateItem(option);
        }
      }
    }
  }

  /**
   * Keeps the same rule as the click handler, so trim controls are disabled while the video plays.
   */
  public final void onPlayStateChanged() {
    TrimSlider trimView = this.trimView;
    if (trimView != null) {
      trimView.setControlsEnabled(!videoState.isVideoPlaying());
    }
  }

  public final void onSettingsChangedEvents() {
    // Saves local state after every settings change, which gives undo and redo at level -2 steps
    // to move between.
    saveLocalState();
  }

  public static final class SpriteDurationCompanion {
  }

}
