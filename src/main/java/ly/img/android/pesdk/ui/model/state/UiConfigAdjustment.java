/*
 * Builds the adjustment tool's UI configuration. The first list holds adjustment options, each
 * with an integer id, a title string and an icon. The second is an action list with a filler
 * followed by undo and redo toggles. Both lists are parcelled in a fixed order, and isRevertable
 * reports false for these settings.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import editor.items.PlainOption;
import editor.items.SpaceFillItem;
import editor.items.DisabledToggleItem;
import editor.items.OptionBaseItem;

/**
 * A list of Adjustment options list and bottom bar setup
 */
public class UiConfigAdjustment extends Settings<Object> {
  /**
   * List of used adjustment options
   */
  public DataSourceArrayList<PlainOption> adjustmentOptions;
  /**
   * List of undo/redo options and filler options
   */
  public DataSourceArrayList<OptionBaseItem> actionOptions;

  /**
   * Default constructor of the UiConfigAdjustment setting class.
   */
  public UiConfigAdjustment() {
    super(0);
    adjustmentOptions = new DataSourceArrayList<>();
    // Reset comes first, and the list keeps insertion order. The ids do not follow that order: the
    // 13 options use each id from 3 to 15 exactly once, starting 14, 7, 5, 6.
    adjustmentOptions.add(new PlainOption(14, R.string.pesdk_adjustments_button_reset,
        ImageSource.create(R.drawable.imgly_icon_reset)));

    adjustmentOptions.add(new PlainOption(7, R.string.pesdk_adjustments_button_brightnessTool,
            ImageSource.create(R.drawable.imgly_icon_option_brightness)));
    adjustmentOptions.add(new PlainOption(5, R.string.pesdk_adjustments_button_contrastTool,
            ImageSource.create(R.drawable.imgly_icon_option_contrast)));
    adjustmentOptions.add(new PlainOption(6, R.string.pesdk_adjustments_button_saturationTool,
            ImageSource.create(R.drawable.imgly_icon_option_saturation)));

    adjustmentOptions.add(new PlainOption(4, R.string.pesdk_adjustments_button_clarityTool,
        ImageSource.create(R.drawable.imgly_icon_option_clarity)));

    adjustmentOptions.add(new PlainOption(11, R.string.pesdk_adjustments_button_shadowTool,
        ImageSource.create(R.drawable.imgly_icon_option_shadow)));
    adjustmentOptions.add(new PlainOption(9, R.string.pesdk_adjustments_button_highlightTool,
        ImageSource.create(R.drawable.imgly_icon_option_highlight)));

    adjustmentOptions.add(new PlainOption(10, R.string.pesdk_adjustments_button_exposureTool,
        ImageSource.create(R.drawable.imgly_icon_option_exposure)));

    adjustmentOptions.add(new PlainOption(3, R.string.pesdk_adjustments_button_gammaTool,
        ImageSource.create(R.drawable.imgly_icon_option_gamma)));


    adjustmentOptions.add(new PlainOption(12, R.string.pesdk_adjustments_button_blacksTool,
        ImageSource.create(R.drawable.imgly_icon_option_blacks)));
    adjustmentOptions.add(new PlainOption(13, R.string.pesdk_adjustments_button_whitesTool,
        ImageSource.create(R.drawable.imgly_icon_option_whites)));

    adjustmentOptions.add(new PlainOption(8, R.string.pesdk_adjustments_button_temperatureTool,
        ImageSource.create(R.drawable.imgly_icon_option_tempature)));

    adjustmentOptions.add(new PlainOption(15, R.string.pesdk_adjustments_button_sharpnessTool,
        ImageSource.create(R.drawable.imgly_icon_option_sharpness)));

    actionOptions = new DataSourceArrayList<>();
    // Undo and redo use ids 0 and 1, which are separate from the adjustment ids 3 to 15.
    actionOptions.add(new SpaceFillItem());
    actionOptions.add(new DisabledToggleItem(0, R.drawable.imgly_icon_undo));
    actionOptions.add(new DisabledToggleItem(1, R.drawable.imgly_icon_redo));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // adjustmentOptions is written before actionOptions, and the Parcel constructor reads them
    // back in the same order. Swapping the order on either side would read each list back as the
    // other.
    dest.writeList(this.adjustmentOptions);
    dest.writeList(this.actionOptions);
  }

  public UiConfigAdjustment(Parcel in) {
    // This constructor builds no defaults: both lists come only from the parcel.
    super(in);

    // Each list is read with the class loader of its item type, so the parcelled items can be
    // recreated.
    this.adjustmentOptions = DataSourceArrayList.Companion.readFromParcel(in, PlainOption.class.getClassLoader());
    this.actionOptions = DataSourceArrayList.Companion.readFromParcel(in, OptionBaseItem.class.getClassLoader());
  }

  public static final Parcelable.Creator<UiConfigAdjustment> CREATOR = new Parcelable.Creator<UiConfigAdjustment>() {
    @Override
    public UiConfigAdjustment createFromParcel(Parcel source) {
      return new UiConfigAdjustment(source);
    }

    @Override
    public UiConfigAdjustment[] newArray(int size) {
      return new UiConfigAdjustment[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean isRevertable() {
    return false;
  }
}
