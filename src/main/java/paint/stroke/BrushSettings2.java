/*
 * Holds fixed brush values that can be sent through a Parcel. The main constructor clamps radius
 * and derives spacing from it. The Parcel constructor restores all four fields exactly as
 * writeToParcel wrote them, in the order radius, hardness, spacing, flow.
 */
package paint.stroke;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrushSettings2 implements Parcelable {
   public static final Parcelable.Creator<BrushSettings2> CREATOR = new Parcelable.Creator<BrushSettings2>() {
      @Override
      public BrushSettings2 createFromParcel(Parcel parcel) {
         return new BrushSettings2(parcel);
      }

      @Override
      public BrushSettings2[] newArray(int size) {
         return new BrushSettings2[size];
      }
   };
   public final double hardness;
   public final double radius;
   public final double spacing;
   public final int flow;

   public BrushSettings2(double radius, double hardness, int flow) {
      this.flow = flow;
      // Radius is kept at 1.0E-5 or more, so zero or negative input still gives a positive radius.
      this.radius = Math.max(radius, 1.0E-5D);
      this.hardness = hardness;
      // Spacing uses the raw argument: radius 25 gives 2.5, while radius 0 or -3 gives radius
      // 1.0E-5 and spacing 1.0E-6.
      this.spacing = Math.max(radius / 10.0D, 1.0E-6D);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && BrushSettings2.class == other.getClass()) {
         BrushSettings2 settings = (BrushSettings2)other;
         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches the doubleToLongBits values hashed below.
         if (Double.compare(settings.radius, this.radius) != 0) {
            return false;
         } else if (Double.compare(settings.hardness, this.hardness) != 0) {
            return false;
         } else if (Double.compare(settings.spacing, this.spacing) != 0) {
            return false;
         } else {
            return this.flow == settings.flow;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      long bits = Double.doubleToLongBits(this.radius);
      int radiusHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.hardness);
      int hardnessHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.spacing);
      // Folds the four field hashes as ((radius*31 + hardness)*31 + spacing)*31 + flow, with int
      // overflow wrapping.
      return ((radiusHash * 31 + hardnessHash) * 31 + (int)(bits >>> 32 ^ bits)) * 31 + this.flow;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeDouble(this.radius);
      parcel.writeDouble(this.hardness);
      parcel.writeDouble(this.spacing);
      parcel.writeInt(this.flow);
   }

   public BrushSettings2(Parcel parcel) {
      // Spacing is read back rather than recomputed, so no clamping is applied here.
      this.radius = parcel.readDouble();
      this.hardness = parcel.readDouble();
      this.spacing = parcel.readDouble();
      this.flow = parcel.readInt();
   }
}
