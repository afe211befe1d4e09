/*
 * Panel that lists the configured filter options and an intensity slider, both bound to
 * FilterSettings. onAttached builds the adapter from UiConfigFilter's options, marks the currently
 * stored filter as selected, opens the folder that contains it and scrolls to it. It also sets the
 * slider to 0 to 1 in 255 steps with the stored intensity. Clicking a filter item resolves its
 * FilterData, writes the intensity and then the filter into the settings, and animates the slider.
 * Slider moves write the clamped intensity back. FilterSettings is the only settings class named
 * for history.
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
import filters.FilterData;
import itemlist.IdentifiedItemList;
import itemlist.VisibilityAnimatorListener;
import editor.items.FilterItem;
import editor.items.FolderItem;
import editor.items.KeyedItem;
import editor.items.ListItem;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.a0_2;
import app.context.StateHandler;
import app.support.MiscUtils;

public class FilterToolPanel extends AbstractToolPanel implements OptionListAdapter.OnItemClickListener, SeekSlider.a_2 {

  public SeekSlider seekSlider;
  public HorizontalListView listView;

  public OptionListAdapter listAdapter;
  public FilterSettings filterSettings;
  public AssetConfig assetConfig;

  /**
   * Constructor
   *
   * @param stateHandler {@link StateHandler} to inject in the {@link AbstractToolPanel}
   */
  @Keep
  public FilterToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    // Both states are fetched once; every later read and write in this panel goes through these
    // references.
    filterSettings = stateHandler.getState(FilterSettings.class);
    assetConfig = stateHandler.getState(AssetConfig.class);
  }

  @Override
  public final void onAttached(Context context, View view) {
    super.onAttached(context, view);

    seekSlider = view.findViewById(R.id.seekBar);
    listView = view.findViewById(R.id.optionList);


    IdentifiedItemList<KeyedItem> options = getStateHandler().getState(UiConfigFilter.class).options;
    listAdapter = new OptionListAdapter();
    listAdapter.setItems(options);
    listAdapter.onItemClickListener = this;
    FilterData filter = filterSettings.getFilter();

    // Looks up the list entry for the filter id currently stored in the settings.
    KeyedItem selectedItem = options.findItem(filter.getId(), true);
    if (listAdapter.dataList != null) {
      // Refresh the old selection, open the folder that holds the new item, then refresh the new selection.
      int oldIndex = listAdapter.getSelectedIndex();
      // Notifies the row at the old selected index so it can redraw before the selection moves.
      listAdapter.changeObservable.notifyChanged(new Object(), oldIndex);
      // The instanceof test is false when findItem returned null, so no folder is opened in that
      // case.
      if (selectedItem instanceof KeyedItem) {
        // Scans only top-level entries and opens the first folder whose items contain the selected
        // key, then stops.
        for (int i = 0; i < listAdapter.dataList.getItems().size(); i++) {
          ListItem entry = listAdapter.dataList.getItem(i);
          if (entry instanceof FolderItem) {
            FolderItem folder = (FolderItem) entry;
            if (folder.items.findItem(selectedItem.getKey(), false) != null) {
              listAdapter.dataList.openFolder(folder);
              break;
            }
          }
        }
      }
      listAdapter.selectedItem = selectedItem;
      // The index is read after the folder was opened, so it refers to the new layout of the list.
      int newIndex = listAdapter.getSelectedIndex();
      listAdapter.changeObservable.notifyChanged(new Object(), newIndex);
    }
    // The adapter is attached after the folder is opened so the list shows the expanded layout.
    listView.setAdapter(listAdapter);
    listAdapter.updateSelection(selectedItem);
    listView.scrollItemToPositionWithOffset(selectedItem, 0);

    if (seekSlider != null) {
      seekSlider.minValue = 0.0f;
      seekSlider.maxValue = 1.0f;
      // 255 steps over 0 to 1 gives increments of about 0.0039.
      seekSlider.setSteps(255);
      seekSlider.setValue(filterSettings.getFilterIntensity());
      seekSlider.setOnSeekBarChangeListener(this);
      // Starts the slider moved down by its height, the hidden position used by the click
      // animation.
      seekSlider.setTranslationY(seekSlider.getHeight());
    }
  }

  @Override
  public final void onDetached() {
    // nothing to do here.
  }

  @Override
  public final void onItemClick(LayoutItem item) {
    final KeyedItem filterItem = (KeyedItem) item;
    if (filterItem instanceof FilterItem) {
      // A null result leaves the click without effect: settings, list and slider stay unchanged.
      FilterData newFilter = filterItem.resolveWith(assetConfig.M(FilterData.class));
      if (newFilter != null) {
        FilterData oldFilter = filterSettings.getFilter();
        float newIntensity = newFilter.getIntensity();

        if (seekSlider != null) {
          seekSlider.setSnapValue(newIntensity);
          // When the intensity changes, the clamped value is stored and the slider's value and
          // neutral start point animate together from their current positions. For example, a new
          // intensity of 1.2 is stored as 1.0. When the intensity is unchanged, only the neutral
          // start point is set directly.
          if (newIntensity != oldFilter.getIntensity()) {
            seekSlider.setSnapValue(newIntensity);
            FilterSettings settings = filterSettings;
            float clampedIntensity = MiscUtils.clamp(newIntensity, 0.0f, 1.0f);
            // Writes the intensity through the settings' property delegate with the PROPERTIES[1]
            // descriptor, the same call the slider callback uses.
            settings.intensityProperty.g(settings, FilterSettings.PROPERTIES[1], clampedIntensity);
            float neutralStartPoint = newFilter.getNeutralStartPoint();
            if (seekSlider != null) {
              AnimatorSet animatorSet = new AnimatorSet();
              animatorSet.playTogether(
                ObjectAnimator
                  .ofFloat(seekSlider, "neutralStartPoint", seekSlider.getNeutralStartPoint(), neutralStartPoint),
                ObjectAnimator.ofFloat(seekSlider, "value", seekSlider.getValue(), newIntensity)
              );
              animatorSet.start();
            }
          } else {
            seekSlider.setNeutralStartPoint(newFilter.getNeutralStartPoint());
          }

        }
        FilterSettings settings = filterSettings;
        // The filter is stored after the intensity and through the PROPERTIES[0] descriptor.
        settings.filterProperty.g(settings, FilterSettings.PROPERTIES[0], newFilter);
        listView.scrollItemToVisibleArea(item);
        boolean isOriginal = newFilter instanceof FilterData.OriginalFilter;

        if (seekSlider != null) {
          AnimatorSet animatorSet = new AnimatorSet();
          // The slider fades to full opacity at translation 0 only when the new filter is an
          // OriginalFilter; otherwise it fades out and moves down by its height.
          animatorSet.playTogether(
            ObjectAnimator.ofFloat(seekSlider, "alpha", seekSlider.getAlpha(), isOriginal ? 1.0f : 0.0f),
            ObjectAnimator.ofFloat(seekSlider, "translationY", seekSlider.getTranslationY(),
              isOriginal ? 0 : seekSlider.getHeight()));

          if (isOriginal) {
            int[] screenPos = new int[2];
            seekSlider.getLocationOnScreen(screenPos);
            // Screen Y minus the current translation gives the slider's resting top. For example,
            // 1800 with a translation of 120 passes 1680. -1 is passed when the slider is moved
            // away.
            updateStageOverlapping((int) (screenPos[1] - seekSlider.getTranslationY()));
          } else {
            updateStageOverlapping(-1);
          }

          animatorSet.addListener(new VisibilityAnimatorListener(seekSlider));
          animatorSet.start();
        }
      }
    }
  }

  @Override
  public final void a(SeekSlider seekSlider, float value) {
    FilterSettings settings = filterSettings;
    float intensity = MiscUtils.clamp(value, 0.0f, 1.0f);
    settings.intensityProperty.g(settings, FilterSettings.PROPERTIES[1], intensity);
  }

  @Override
  public final void b(SeekSlider seekSlider) {

  }

  @Override
  public final int getLayoutResource() {
    return R.layout.imgly_panel_tool_filter;
  }

  @Override
  public final Animator createShowAnimator(View stageView) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(stageView, "alpha", 0, 1),
      ObjectAnimator.ofFloat(stageView, "translationY", listView.getHeight(), 0));
    animatorSet.addListener(new a0_2(stageView));
    String oldToolId = getStateHandler().getStateModel(UiStateMenu.class).Q;
    // Duration is 0 when the menu state's Q field equals "imgly_tool_filter", otherwise 300 ms.
    int duration = ("imgly_tool_filter".equals(oldToolId)) ? 0 : 300;
    animatorSet.setDuration(duration);
    return animatorSet;
  }

  @Override
  public final Animator createExitAnimator(View view) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(view, "alpha", 1, 0),
      ObjectAnimator.ofFloat(view, "translationY", 0, listView.getHeight()));
    animatorSet.addListener(new a0_2(view));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  @Override
  public final Class<? extends Settings>[] getHistorySettings() {
    // FilterSettings is the only settings class listed in the panel's history settings.
    return new Class[] { FilterSettings.class };
  }

}
