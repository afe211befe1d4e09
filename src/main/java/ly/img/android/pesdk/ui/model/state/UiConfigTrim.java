package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * Settings of the trim UI.
 */
public class UiConfigTrim extends Settings<Object> {

  /**
   * Unlike the other configs, createFromParcel here does no null check on the parcel.
   */
  public static final Parcelable.Creator<UiConfigTrim> CREATOR = new Parcelable.Creator<UiConfigTrim>() {
    @Override
    public UiConfigTrim createFromParcel(Parcel parcel) {
      return new UiConfigTrim(parcel);
    }

    @Override
    public UiConfigTrim[] newArray(int size) {
      return new UiConfigTrim[size];
    }
  };

  public UiConfigTrim() {
    super(0);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Only delegates to the superclass. This class writes no fields of its own.
    super.writeToParcel(dest, flags);
  }

  public UiConfigTrim(Parcel in) {
    super(in);
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable
   * instance's marshaled representation. For example, if the object will
   * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
   * the return value of this method must include the
   * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   */
  @Override
  public final int describeContents() {
    // Returning 0 means the flattened form contains no file descriptors, so
    // CONTENTS_FILE_DESCRIPTOR is not set.
    return 0;
  }

  @Override
  public final boolean x() {
    return false;
  }
}
