/*
 * Keeps one integer theme setting for the editor UI, defaulting to 0, inside an ImglySettings.c_2
 * holder that getTheme reads through $$delegatedProperties entry 0. Unlike the holders in
 * UiConfigObviLix and UiConfigVideoLibrary, this one is created with RevertStrategy.NONE and
 * false. Both constructors set up the same default, and the static CREATOR restores instances from
 * a Parcel.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import jvm.DelegatedPropertyReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Configuration to set the properties of the theme
 */
public class UiConfigTheme extends ImglySettings {

  public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new DelegatedPropertyReference(UiConfigTheme.class, "theme", "getTheme()I", 0)};

  /**
   * The theme value, 0 by default.
   */
  public final ImglySettings.c_2 theme;

  public static final Parcelable.Creator<UiConfigTheme> CREATOR;

  public UiConfigTheme() {
    // This path calls the superclass's no-argument constructor instead of passing a null parcel
    // onward, so the holder setup is written out in both constructors.
    this.theme = new ImglySettings.c_2<>(0, Integer.class, RevertStrategy.NONE, false, new String[0], null, null, null, null, null);
  }

  public UiConfigTheme(Parcel parcel) {
    super(parcel);
    // The null check runs only after super(parcel) has already received the parcel; a null parcel
    // throws at this point.
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    this.theme = new ImglySettings.c_2<>(0, Integer.class, RevertStrategy.NONE, false, new String[0], null, null, null, null, null);
  }

  /**
   * The theme value, 0 by default.
   */
  public final int getTheme() {
    // Reads the value as a Number and narrows it with intValue, so the default 0 comes back as 0.
    return ((Number) this.theme.f(this, $$delegatedProperties[0])).intValue();
  }

  static {
    CREATOR = new Parcelable.Creator<UiConfigTheme>() {

      /**
       * {@inheritDoc}
       */
      @Override
      public UiConfigTheme createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new UiConfigTheme(source);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public UiConfigTheme[] newArray(int size) {
        return new UiConfigTheme[size];
      }
    };
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
