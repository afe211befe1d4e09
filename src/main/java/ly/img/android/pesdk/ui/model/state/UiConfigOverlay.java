/*
 * Holds the overlay choices and the blend modes offered for them, and writes both lists to a
 * parcel. The no-arg constructor fills blendModeOptions with nine modes, from NORMAL to
 * COLOR_BURN. The parcel constructor reads both lists back instead. writeToParcel and that
 * constructor must therefore keep the same order: the parent state, then items, then
 * blendModeOptions.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

import itemlist.IdentifiedItemList;

import editor.items.BlendModeItem;
import editor.items.OverlayItem;

import blend.BlendMode;

/**
 * Settings containing the overlay {@link #items} and the blend mode options to pick from.
 */
public class UiConfigOverlay extends Settings<Object> {
  /**
   * The {@link OverlayItem}s to choose from.
   */
  public IdentifiedItemList<OverlayItem> items = new IdentifiedItemList<>();
  /**
   * Blend modes to choose from, kept in the order the no-arg constructor adds them.
   */
  public IdentifiedItemList<BlendModeItem> blendModeOptions = new IdentifiedItemList<>();

  @Override
  public final boolean x() {
    return false;
  }

  /**
   * Puts the given items into {@link #items}.
   *
   * @param addItems the overlay items to put
   */
  public final void addItems(IdentifiedItemList<OverlayItem> addItems) {
    // Adds the entries of addItems to the existing list instead of replacing it. How equal ids are
    // handled is left to IdentifiedItemList.putAll.
    items.putAll(addItems);
  }

  public UiConfigOverlay() {
    super(0);
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeNormal, BlendMode.NORMAL));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeMultiply, BlendMode.MULTIPLY));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeOverlay, BlendMode.OVERLAY));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeScreen, BlendMode.SCREEN));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeLighten, BlendMode.LIGHTEN));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeSoftLight, BlendMode.SOFT_LIGHT));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeHardLight, BlendMode.HARD_LIGHT));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeDarken, BlendMode.DARKEN));
    blendModeOptions.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeColorBurn, BlendMode.COLOR_BURN));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The parent state goes first, because the parcel constructor reads it through super(parcel)
    // before the two lists.
    super.writeToParcel(dest, flags);
    dest.writeList(items);
    dest.writeList(blendModeOptions);
  }

  public static final Parcelable.Creator<UiConfigOverlay> CREATOR = new Parcelable.Creator<UiConfigOverlay>() {
    @Override
    public UiConfigOverlay createFromParcel(Parcel source) {
      return new UiConfigOverlay(source);
    }

    @Override
    public UiConfigOverlay[] newArray(int size) {
      return new UiConfigOverlay[size];
    }
  };

  public UiConfigOverlay(Parcel parcel) {
    super(parcel);
    // Replaces the field defaults, so after unparceling the blend modes come only from the parcel.
    // Each list is read with the class loader of its item class.
    items = IdentifiedItemList.readFromParcel(parcel, OverlayItem.class.getClassLoader());
    blendModeOptions = IdentifiedItemList.readFromParcel(parcel, BlendModeItem.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }
}
