/*
 * Runs a color-adjustment tool panel: a list of adjustment options picks a seek mode, a slider
 * edits the matching value in ColorAdjustmentSettings, and an optional quick-option list runs undo
 * and redo. The seekMode field is the shared state. onItemClick changes it, updateSeekSlider reads
 * the current setting into the slider and animates the slider in or out, and callback a writes
 * slider moves back, mapping the slider's [-1, 1] range onto each setting. onAttached creates the
 * views that the other methods use, so it must run before them. updateQuickOptions enables the
 * undo and redo items from a HistoryState.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

import java.util.ArrayList;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import com.obrador.yoorbit.R;
import app.context.StateHandler;
import editor.items.OptionBaseItem;
import editor.items.PlainOption;
import editor.items.ToggleOptionItem;
import itemlist.VisibilityAnimatorListener;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.a0_2;
import ly.img.android.pesdk.utils.DataSourceArrayList;

public class AdjustmentToolPanel extends AbstractToolPanel implements SeekSlider.OnSeekBarChangeListener,
  OptionListAdapter.OnItemClickListener
{
  public OptionListAdapter optionAdapter;
  public SeekSlider seekSlider;
  public HorizontalListView optionList;
  public HorizontalListView quickOptionList;
  public OptionListAdapter quickOptionAdapter;
  public UiConfigAdjustment uiConfig;
  public DataSourceArrayList quickOptionItems;
  /**
   * Mode 2 means no adjustment is active, so the slider stays hidden and onAttached skips
   * preselection. Mode 14 is handled the same way in both places.
   */
  public int seekMode = 2;
  public ColorAdjustmentSettings settings;

  @Keep
  public AdjustmentToolPanel(StateHandler stateHandler)
  {
    super(stateHandler);
    this.settings = stateHandler.getSettingsModel(ColorAdjustmentSettings.class);

    uiConfig = stateHandler.getStateModel(UiConfigAdjustment.class);

  }

  @Override
  public final int getLayoutResource()
  {
    return R.layout.imgly_panel_tool_adjust;
  }

  @Override
  public final Class<? extends Settings>[] getHistorySettings()
  {
    // Only ColorAdjustmentSettings is listed, so history covers only the values this panel edits.
    return new Class[]{ColorAdjustmentSettings.class};
  }

  @Override
  public final void onAttached(Context context, View view)
  {
    super.onAttached(context, view);
    optionList = (HorizontalListView) view.findViewById(R.id.optionList);
    optionAdapter = new OptionListAdapter();
    // The same list is searched again below to find the option that matches a preset seekMode.
    DataSourceArrayList<PlainOption> items = uiConfig.adjustmentOptions;
    optionAdapter.setData(items);

    optionAdapter.onItemClickListener = this;
    optionList.setAdapter(optionAdapter);

    quickOptionList = (HorizontalListView) view.findViewById(R.id.quickOptionList);
    // The quick-option list is optional in the layout. Without it, quickOptionItems stays null and
    // updateQuickOptions does nothing.
    if (quickOptionList != null)
    {
      quickOptionAdapter = new OptionListAdapter();
      quickOptionItems = uiConfig.actionOptions;
      quickOptionAdapter.setData(quickOptionItems);
      quickOptionAdapter.onItemClickListener = new UndoRedoClickListener();
      quickOptionList.setAdapter(quickOptionAdapter);
    }

    seekSlider = (SeekSlider) view.findViewById(R.id.seekBar);
    seekSlider.setAlpha(0);
    seekSlider.setOnSeekBarChangeListener(AdjustmentToolPanel.this);

    // This is posted so it runs after layout, when getHeight is measured; before that the height
    // would be 0. The slider and the quick list are then pushed down by the slider's height until
    // a mode shows them.
    seekSlider.post(new Runnable()
    {
      @Override
      public void run()
      {
        seekSlider.setAlpha(0);
        seekSlider.setTranslationY(seekSlider.getHeight());
        if (quickOptionList != null)
        {
          quickOptionList.setTranslationY(seekSlider.getHeight());
        }
      }
    });

    // If seekMode already names an adjustment, that option is selected, scrolled into view and its
    // slider shown. If no item has that id, nothing is selected.
    if (seekMode != 2 && seekMode != 14)
    {
      // Preselect a mode...
      for (int i = 0; i < items.size(); i++)
      {
        PlainOption item = items.get(i);
        if (item.getId() == seekMode)
        {
          optionAdapter.setSelection(item);

          optionList.scrollToPosition(i);
          updateSeekSlider();
          break;
        }
      }
    }
  }

  @Override
  public final void onDetached()
  {
    // The null check covers a detach without a completed attach.
    if (seekSlider != null)
    {
      seekSlider.setOnSeekBarChangeListener(null);
    }
  }

  @Override
  public final Animator createShowAnimator(View view)
  {
    AnimatorSet animatorSet = new AnimatorSet();
    // The view fades in while rising from an offset equal to the option list's height.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(view, "alpha", 0, 1),
      ObjectAnimator.ofFloat(view, "translationY", optionList.getHeight(), 0)
    );
    animatorSet.addListener(new a0_2(view));
    // The duration is 0 when UiStateMenu's Q equals "imgly_tool_adjustment", otherwise 300 ms.
    animatorSet.setDuration("imgly_tool_adjustment".equals(getStateHandler().getStateModel(UiStateMenu.class).Q) ? 0 : 300);
    return animatorSet;
  }

  @Override
  public final Animator createExitAnimator(View view)
  {
    final AnimatorSet animatorSet = new AnimatorSet();
    // This mirrors the show animator: fade out and drop by the option list's height over 300 ms.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(view, "alpha", 1, 0),
      ObjectAnimator.ofFloat(view, "translationY", 0, optionList.getHeight())
    );
    animatorSet.addListener(new a0_2(view));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  @Override
  public final void onItemClick(LayoutItem item)
  {
    PlainOption option = (PlainOption) item;

    // Option 14 calls resetValues() and clears the list selection. It then becomes the mode, which hides the
    // slider. Tapping it again while active falls back to mode 2.
    if (option.getId() == 14)
    {
      settings.resetValues();
      optionAdapter.setSelection(null);
    }

    // Tapping the active option toggles it off. For example, with seekMode 5, tapping 5 sets mode
    // 2 and clears the selection, while tapping 7 switches to mode 7.
    boolean isSameAsBevor = seekMode == option.getId();
    seekMode = !isSameAsBevor ? option.getId() : 2;

    if (isSameAsBevor)
    {
      optionAdapter.setSelection(null);
    }

    updateSeekSlider();
  }

  @Override
  public final void a(SeekSlider seekSlider, float value)
  {
    // The slider value lies in [-1, 1] and is mapped per mode before being passed to the setting's
    // g. Modes 2 and 14, and any unlisted mode, change nothing.
    switch (seekMode)
    {
      case 3:
        // Gamma is centred on 1 and the negative side is halved: 0.4 gives 1.4, and -0.6 gives
        // 0.7.
        settings.gammaValue.g(settings, ColorAdjustmentSettings.propertyReferences[0], 1 + (value > 0 ? value : value * 0.5f));
        break;
      case 4:
        settings.clarityValue.g(settings, ColorAdjustmentSettings.propertyReferences[4], value);
        break;
      case 5:
        // Only positive contrast is doubled: 0.5 gives 1.0, while -0.5 stays -0.5.
        settings.contrastValue.g(settings, ColorAdjustmentSettings.propertyReferences[6], value > 0 ? value * 2 : value);
        break;
      case 6:
        settings.saturationValue.g(settings, ColorAdjustmentSettings.propertyReferences[9], value);
        break;
      case 7:
        settings.brightnessValue.g(settings, ColorAdjustmentSettings.propertyReferences[10], value);
        break;
      case 8:
        settings.temperatureValue.g(settings, ColorAdjustmentSettings.propertyReferences[11], value);
        break;
      case 9:
        settings.highlightValue.g(settings, ColorAdjustmentSettings.propertyReferences[7], value);
        break;
      case 10:
        settings.exposureValue.g(settings, ColorAdjustmentSettings.propertyReferences[5], value);
        break;
      case 11:
        // Shadow is doubled on both sides, so the slider's ends map to -2 and 2.
        settings.shadowValue.g(settings, ColorAdjustmentSettings.propertyReferences[3], value * 2);
        break;
      case 12:
        settings.blacksValue.g(settings, ColorAdjustmentSettings.propertyReferences[1], value);
        break;
      case 13:
        settings.whitesValue.g(settings, ColorAdjustmentSettings.propertyReferences[2], value);
        break;
      case 15:
        settings.sharpnessValue.g(settings, ColorAdjustmentSettings.propertyReferences[8], value);
        break;
    }
  }

  @Override
  public final void b(SeekSlider seekSlider)
  {
    // State is saved once the slider reports b, which only calls saveLocalState.
    saveLocalState();
  }

  public final void updateSeekSlider()
  {
    float seekValue;
    boolean display;
    // Each case inverts the mapping in a so the slider shows the stored value. Gamma 0.7 gives
    // -0.3, divided by 0.5 to give -0.6. Contrast 1.0 gives 0.5.
    switch (seekMode)
    {
      case 3:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getGamma() - 1;
        // A gamma of exactly 1 gives 0 here, and 0 / 0.5 stays 0.
        if (!(seekValue > 0))
        {
          seekValue = seekValue / 0.5f;
        }
        display = true;
        break;
      }
      case 4:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getClarity();
        display = true;
        break;
      }
      case 5:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getContrast();
        if (seekValue > 0)
        {
          seekValue = seekValue / 2;
        }
        display = true;
        break;
      }
      case 6:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getSaturation();
        display = true;
        break;
      }
      case 7:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getBrightness();
        display = true;
        break;
      }
      case 8:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getTemperature();
        display = true;
        break;
      }
      case 9:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getHighlight();
        display = true;
        break;
      }
      case 10:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getExposure();
        display = true;
        break;
      }
      case 11:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getShadow();
        seekValue = seekValue / 2;
        display = true;
        break;
      }
      case 12:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getBlacks();
        display = true;
        break;
      }
      case 13:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getWhites();
        display = true;
        break;
      }
      case 15:
      {
        seekSlider.setSnapValue(0f);
        seekValue = settings.getSharpness();
        display = true;
        break;
      }
      case 2:
      case 14:
      {
        seekValue = 0;
        display = false;
        // Turning the slider off saves local state, as ending a drag does.
        saveLocalState();
        break;
      }
      default:
      {
        // Any mode without a case here fails loudly instead of showing a stale slider.
        throw new RuntimeException("Unsupported SeekMode " + seekMode);
      }
    }

    // The percentage position is read first and restored after the range is reset to 1024 steps
    // over [-1, 1], so the reset itself does not move the thumb. The value animator below then
    // moves it to seekValue.
    float percentageProgress = seekSlider.getPercentageProgress();
    seekSlider.setSteps(1024);
    seekSlider.setMin(-1);
    seekSlider.setMax(1);
    seekSlider.setPercentageProgress(percentageProgress);

    AnimatorSet animatorSet = new AnimatorSet();
    // The quick-option list slides together with the slider, so it drops out of place whenever the
    // slider is hidden.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(seekSlider, "value", seekSlider.getValue(), seekValue),
      ObjectAnimator.ofFloat(seekSlider, "alpha", seekSlider.getAlpha(), display ? 1 : 0),
      ObjectAnimator.ofFloat(seekSlider, "translationY", seekSlider.getTranslationY(), display ? 0 : seekSlider.getHeight()),
      ObjectAnimator.ofFloat(quickOptionList, "translationY", seekSlider.getTranslationY(), !display ? seekSlider.getHeight() : 0)
    );

    if (display)
    {
      // Send stage overlapping Y offset value as bottom top value on stage
      int[] xy = new int[2];
      seekSlider.getLocationOnScreen(xy);
      // Subtracting the current translation gives the slider's top at its resting place, even
      // while it is still shifted at the start of the animation.
      int overlapping = (int) (xy[1] - seekSlider.getTranslationY());
      updateStageOverlapping(overlapping);
    }
    else
    {
      // -1 is passed while no slider is displayed.
      updateStageOverlapping(-1);
    }

    animatorSet.addListener(new VisibilityAnimatorListener(seekSlider));


    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.setDuration(300);
    animatorSet.start();
  }

  /**
   * This handles taps in the quick-option list: id 0 undoes and id 1 redoes local state, and other
   * ids are ignored.
   */
  public final class UndoRedoClickListener implements OptionListAdapter.OnItemClickListener
  {
    @Override
    public final void onItemClick(LayoutItem layoutItem)
    {
      OptionBaseItem item = (OptionBaseItem) layoutItem;

      switch (item.getId())
      {
        case 0:
          undoLocalState();
          break;

        case 1:
          redoLocalState();
          break;
      }
    }
  }

  public final void updateQuickOptions(final HistoryState historyState)
  {
    if (quickOptionItems != null)
    {
      // The raw list is cast so its items can be read as OptionBaseItem. Only ToggleOptionItem
      // entries are updated.
      for (OptionBaseItem quickOption : (ArrayList<OptionBaseItem>) quickOptionItems)
      {
        if (quickOption instanceof ToggleOptionItem)
        {
          ToggleOptionItem item = (ToggleOptionItem) quickOption;

          // Id 1 (redo) is enabled by canRedo(1) and id 0 (undo) by canUndo(1). Items of other types are left
          // unchanged.
          item.enabled = item.getId() == 1 && historyState.canRedo(1) ||
            item.getId() == 0 && historyState.canUndo(1);

          // Invalidating the item makes the adapter redraw it with the new enabled flag.
          quickOptionAdapter.invalidateItem(item);
        }
      }
    }
  }
}
