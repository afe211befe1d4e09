/*
 * Configures the aspect tool with an aspect mode that defaults to 2 and a list of crop options.
 * The list starts with a divider, free crop and an Identifiable(0) entry, followed by three
 * holders that each pair two crop ids. Both values are parcelled with the list first, and
 * isRevertable reports false.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

import editor.items.Identifiable;
import editor.items.DividerItem;
import editor.items.ItemListHolder;

import itemlist.IdentifiedItemList;

import enums.ProductType;

/**
 * Setup for the aspect editor, which changes the image ratio.
 */

public class UiConfigAspect extends Settings<Object> {

  /**
   * The aspect mode used by the editor.
   */
  public int aspectMode = 2;

  /**
   * List of aspect options.
   */
  public IdentifiedItemList<Identifiable> aspectOptions = new IdentifiedItemList<>();

  /**
   * Setups the default values.
   */
  public UiConfigAspect() {
    super(0);
    aspectOptions.add(new DividerItem());

    aspectOptions.add(new Identifiable(R.string.pesdk_transform_button_freeCrop, "imgly_crop_free",
        ImageSource.create(R.drawable.imgly_icon_custom_crop)));
    aspectOptions.add(new Identifiable(0));

    // Each ItemListHolder groups two ids whose ratio parts are swapped, such as imgly_crop_16_9
    // and imgly_crop_9_16.
    aspectOptions.add(new ItemListHolder(
        new Identifiable("imgly_crop_16_9"),
        new Identifiable("imgly_crop_9_16")
    ));

    aspectOptions.add(new ItemListHolder(
        new Identifiable("imgly_crop_4_3"),
        new Identifiable("imgly_crop_3_4")
    ));

    aspectOptions.add(new ItemListHolder(
        new Identifiable("imgly_crop_3_2"),
        new Identifiable("imgly_crop_2_3")
    ));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeList(this.aspectOptions);
    // The mode is written after the list and passed through ProductType.ordinal. The Parcel
    // constructor reads the int back at the same position and maps it through
    // ProductType.values(3).
    dest.writeInt(ProductType.ordinal(this.aspectMode));
  }

  public UiConfigAspect(Parcel in) {
    super(in);
    // The empty list and the mode of 2 from the field initializers are replaced here by the
    // parcelled values.
    this.aspectOptions = IdentifiedItemList.readFromParcel(in, Identifiable.class.getClassLoader());
    int tmpAspectMode = in.readInt();
    this.aspectMode = ProductType.values(3)[tmpAspectMode];
  }

  public static final Parcelable.Creator<UiConfigAspect> CREATOR = new Parcelable.Creator<UiConfigAspect>() {
    @Override
    public UiConfigAspect createFromParcel(Parcel source) {
      return new UiConfigAspect(source);
    }

    @Override
    public UiConfigAspect[] newArray(int size) {
      return new UiConfigAspect[size];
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
