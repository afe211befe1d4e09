/*
 * A text layer variant that sets its padding to zero at top and bottom and 0.3 at left and right.
 * It also sets a decoration scale of 0.025 and carries a fixed legacy version value.
 */
package text.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.font.PostData;

import kotlin.jvm.internal.Intrinsics;

import app.obvilix.SunshineObviLix;

public final class TextLayer
  extends SunshineObviLix
{
  public static final Parcelable.Creator<TextLayer> CREATOR = new Parcelable.Creator()
  {
    public TextLayer createFromParcel(Parcel source)
    {
      Intrinsics.checkNotNullParameter(source, "source");
      return new TextLayer(source);
    }
    
    public TextLayer[] newArray(int size)
    {
      return new TextLayer[size];
    }
  };
  public final PostData legacyVersion;
  
  public TextLayer()
  {
    // Both constructors set these same values, so a change to one must be repeated in the other.
    this.padding.setTopClamped(0.0F);
    this.padding.setLeftClamped(0.3F);
    this.padding.setBottomClamped(0.0F);
    this.padding.setRightClamped(0.3F);
    this.decorationScale = 0.025F;
    this.legacyVersion = new PostData(3, 5, 0);
  }
  
  public final PostData getLegacyVersion()
  {
    return this.legacyVersion;
  }
  
  public TextLayer(Parcel parcel)
  {
    super(parcel);
    // Applied after super(parcel), so these fixed values replace any padding or decoration scale
    // the parcel restored.
    this.padding.setTopClamped(0.0F);
    this.padding.setLeftClamped(0.3F);
    this.padding.setBottomClamped(0.0F);
    this.padding.setRightClamped(0.3F);
    this.decorationScale = 0.025F;
    this.legacyVersion = new PostData(3, 5, 0);
  }
}
