/*
 * Abstract panel that shows a horizontal list of colour options and a colour picker that slides up
 * from below; subclasses supply the option list and read and write the colour. Clicking an option
 * applies its colour and keeps the picker in step. Clicking the option that is already current
 * opens or closes the picker. Pipette options turn on the shared ColorPipetteState, and so does
 * closing the picker while a pipette option is current. Picker selections go straight to setColor.
 * The panel's state is the current option, the picker-visible flag and the pipette state that all
 * handlers share.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.obrador.yoorbit.R;

import java.util.ArrayList;

import app.adapter.OptionListAdapter;
import editor.items.ColorConfig;
import editor.items.PipetteColorConfig;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.colorpicker.ColorPickerView;
import ly.img.android.pesdk.utils.a0_2;
import app.context.StateHandler;

@Keep
public abstract class ColorOptionToolPanel extends AbstractToolPanel implements
  OptionListAdapter.OnItemClickListener<ColorConfig>, ColorPickerView.a_2 {

  /**
   * Returned by getLayoutResource so the base class inflates the colour panel layout.
   */
  private static final int LAYOUT = R.layout.imgly_panel_tool_color;

  /**
   * Used twice: as the adapter's items in onAttached, and as the search space in setSelection.
   */
  public abstract ArrayList<ColorConfig> getColorList();

  public abstract int getColor();

  public abstract void setColor(int color);

  private ColorPickerView colorPicker;
  private HorizontalListView listView;
  private OptionListAdapter listAdapter;
  private ColorConfig currentColorConfig = null;
  /**
   * Flipped by toggleColorPicker; onItemClick reads it afterwards to decide whether the pipette
   * may be activated.
   */
  private boolean colorPickerIsVisible = false;
  /**
   * Fetched once from the state handler; every pipette activation and deactivation in this panel
   * goes through it.
   */
  private final ColorPipetteState colorPipetteState;

  /**
   * Constructor
   *
   * @param stateHandler {@link StateHandler} to inject in the {@link AbstractToolPanel}
   */
  @Keep
  public ColorOptionToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    colorPipetteState = getStateHandler().getState(ColorPipetteState.class);
  }

  /**
   * Selects the first non-pipette option whose colour equals getColor(). Pipette options are
   * skipped even when their colour matches, and no match clears the selection. For example, if
   * getColor() is present in two entries, only the earlier one is selected and scrolled into view.
   */
  private void setSelection() {
    int color = getColor();
    ArrayList<ColorConfig> colorList = getColorList();
    boolean found = false;
    for (ColorConfig c : colorList) {
      if (c.getColorInfo().getColor() == color && !(c instanceof PipetteColorConfig)) {
        found = true;
        listAdapter.setSelectedItem(c);
        listView.scrollItemToVisibleArea(c);
        break;
      }
    }
    if (!found) {
      listAdapter.setSelectedItem(null);
    }
  }

  @Override
  public void onAttached(Context context, final View view) {
    super.onAttached(context, view);

    listView = view.findViewById(R.id.optionList);
    colorPicker = view.findViewById(R.id.colorPicker);
    if (colorPicker != null) {
      // Starts the picker shifted down by its own height and hidden, which is the closed position
      // toggleColorPicker animates from and back to.
      colorPicker.setTranslationY(colorPicker.getHeight());
      colorPicker.setVisibility(View.GONE);
      colorPicker.setListener(this);
    }

    if (listView != null) {
      listAdapter = new OptionListAdapter();
      listAdapter.setItems(getColorList());
      listAdapter.onItemClickListener = this;
      listView.setAdapter(listAdapter);
      setSelection();
    }
  }

  @Override
  public void onDetached() {
    // nothing to do here.
  }

  @Override
  public int onBeforeDetach(View view, boolean autoRemove) {
    // Makes the same setActive(false, true) call that a non-pipette click makes, before the base class
    // detaches.
    colorPipetteState.setActive(false, true);
    return super.onBeforeDetach(view, autoRemove);
  }

  @Override
  public void onColorPickerSelection(int color) {
    setColor(color);
  }

  public void setPipetteColor() {
    // The pipette colour is applied only while the pipette layer is active; otherwise the color is left unchanged.
    if (colorPipetteState.isActiveLayer()) {
      setColor(colorPipetteState.color);
    }
  }

  /**
   * Toggle the {@link ColorPickerView} visibility
   */
  private void toggleColorPicker() {
    // The flag is flipped first, so each branch below builds the animation towards the new state.
    colorPickerIsVisible = !colorPickerIsVisible;
    AnimatorSet animatorSet = new AnimatorSet();
    // The pipette calls mirror each other. Opening the picker over a pipette item calls
    // setActive(false, true), and closing it calls setActive(true, true).
    if (colorPickerIsVisible) {
      if (currentColorConfig instanceof PipetteColorConfig) {
        colorPipetteState.setActive(false, true);
      }
      // Animates from the current translation rather than from the full height, so a toggle during
      // a running animation continues from where the picker is.
      animatorSet.playTogether(ObjectAnimator.ofFloat(colorPicker, "translationY", colorPicker.getTranslationY(), 0));
    } else {
      if (currentColorConfig instanceof PipetteColorConfig) {
        colorPipetteState.setActive(true, true);
      }
      animatorSet.playTogether(ObjectAnimator
        .ofFloat(colorPicker, "translationY", colorPicker.getTranslationY(), colorPicker.getHeight()));
      // Hiding waits for the slide-out to end; hiding earlier would cut the animation off.
      animatorSet.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          colorPicker.setVisibility(View.GONE);
        }
      });
    }

    // Set for both directions; when closing, the picker is already visible and the end listener
    // hides it.
    colorPicker.setVisibility(View.VISIBLE);
    animatorSet.setDuration(300);
    animatorSet.start();
  }

  @Override
  public void onItemClick(ColorConfig item) {
    // Compared before currentColorConfig is overwritten, so only a second click on the same option
    // toggles. Example: A, then A opens the picker, and a third A closes it.
    if (item.equals(currentColorConfig)) {
      toggleColorPicker();
    }
    currentColorConfig = item;
    int color = item.getColorInfo().getColor();

    setColor(color);
    // Keeps the picker's selection equal to the colour just applied.
    colorPicker.setSelectedColor(color);

    listView.scrollItemToVisibleArea(item);

    // Uses the visibility after any toggle above, so clicking a pipette option that just opened
    // the picker deactivates the pipette instead.
    if (item instanceof PipetteColorConfig && !colorPickerIsVisible) {
      PipetteColorConfig pipetteColorConfig = (PipetteColorConfig) item;
      // A stored position is passed on only when both coordinates are positive; otherwise the
      // pipette is only activated.
      if (pipetteColorConfig.positionX > 0 && pipetteColorConfig.positionY > 0) {
        colorPipetteState.setPosition(pipetteColorConfig.positionX, pipetteColorConfig.positionY);
        colorPipetteState.pending.set(true);
      }
      colorPipetteState.setActive(true, true);
    } else {
      // Reached for every non-pipette click and for pipette clicks while the picker is open.
      colorPipetteState.setActive(false, true);
    }
  }

  @Override
  public int getLayoutResource() {
    return LAYOUT;
  }

  @Override
  public Animator createShowAnimator(View stageView) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Fades in while sliding up from the list's height over 300 ms.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(stageView, "alpha", 0, 1),
      ObjectAnimator.ofFloat(stageView, "translationY", listView.getHeight(), 0));
    animatorSet.addListener(new a0_2(stageView));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  @Override
  public Animator createExitAnimator(View view) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Mirror of the show animation: fades out while sliding down by the list's height.
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(view, "alpha", 1, 0),
      ObjectAnimator.ofFloat(view, "translationY", 0, listView.getHeight()));
    animatorSet.addListener(new a0_2(view));
    animatorSet.setDuration(300);
    return animatorSet;
  }

}
