/*
 * Stores a rectangle as fractions of a reference Rect so it can be rebuilt at any size of that
 * reference. setReference records the reference's top-left as offset and its size as scale.
 * fromRect turns an absolute RectF into fractions with them, and applyTo maps fractions back into
 * a MultiRect. All nine doubles are parcelled in a fixed order.
 */
package app.geometry;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public final class RelativeRect implements Parcelable {
    public static final Parcelable.Creator<RelativeRect> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new RelativeRect(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new RelativeRect[i];
        }
    };
    public double left;
    public double top;
    public double right;
    public double bottom;
    /**
     * Top-left of the last accepted reference; zero until one is accepted.
     */
    public double offsetX;
    public double offsetY;
    /**
     * Size of the last reference; 1 until one is accepted, so edges then pass through unchanged.
     */
    public double scaleX;
    public double scaleY;
    /**
     * Reference width over height, or as given to the five-argument constructor; applyTo and
     * fromRect do not read it.
     */
    public double aspectRatio;

    @Override
    public final int describeContents() {
        return 0;
    }

    public RelativeRect() {
        this.top = 0.0d;
        this.left = 0.0d;
        this.right = 0.0d;
        this.bottom = 0.0d;
        this.offsetX = 0.0d;
        this.offsetY = 0.0d;
        this.scaleX = 1.0d;
        this.scaleY = 1.0d;
        this.aspectRatio = 1.0d;
    }

    public RelativeRect(Parcel parcel) {
        this.top = 0.0d;
        this.left = 0.0d;
        this.right = 0.0d;
        this.bottom = 0.0d;
        this.offsetX = 0.0d;
        this.offsetY = 0.0d;
        this.scaleX = 1.0d;
        this.scaleY = 1.0d;
        this.aspectRatio = 1.0d;
        // Reads nine boxed Doubles in the writeToParcel order; each must be a non-null Double or
        // the cast or unboxing throws.
        this.left = ((Double) parcel.readSerializable()).doubleValue();
        this.top = ((Double) parcel.readSerializable()).doubleValue();
        this.right = ((Double) parcel.readSerializable()).doubleValue();
        this.bottom = ((Double) parcel.readSerializable()).doubleValue();
        this.offsetX = ((Double) parcel.readSerializable()).doubleValue();
        this.offsetY = ((Double) parcel.readSerializable()).doubleValue();
        this.scaleX = ((Double) parcel.readSerializable()).doubleValue();
        this.scaleY = ((Double) parcel.readSerializable()).doubleValue();
        this.aspectRatio = ((Double) parcel.readSerializable()).doubleValue();
    }

    /**
     * Example: reference (100, 50, 300, 250) with edges 0.25, 0.1, 0.75, 0.6 gives (150, 70, 250,
     * 170). MultiRect.set then applies that rect's own limits.
     */
    public final void applyTo(MultiRect multiRect, Rect rect) {
        setReference(rect);
        multiRect.set((float) ((this.left * this.scaleX) + this.offsetX), (float) ((this.top * this.scaleY) + this.offsetY), (float) ((this.right * this.scaleX) + this.offsetX), (float) ((this.bottom * this.scaleY) + this.offsetY));
    }

    /**
     * Inverse of applyTo: with the same reference, a left of 150 becomes (150 - 100) / 200 = 0.25.
     */
    public final void fromRect(Rect rect, RectF rectF) {
        double d = (double) rectF.left;
        double d2 = (double) rectF.top;
        double d3 = (double) rectF.right;
        double d4 = (double) rectF.bottom;
        setReference(rect);
        this.left = (d - this.offsetX) / this.scaleX;
        this.top = (d2 - this.offsetY) / this.scaleY;
        this.right = (d3 - this.offsetX) / this.scaleX;
        this.bottom = (d4 - this.offsetY) / this.scaleY;
    }

    public final void setReference(Rect rect) {
        // A null reference or one without positive width and height leaves offset, scale and
        // aspect ratio unchanged.
        if (rect != null && rect.width() > 0 && rect.height() > 0) {
            this.offsetX = (double) rect.left;
            this.offsetY = (double) rect.top;
            double width;
            if (rect.width() == 0) {
                width = 1.0d;
            } else {
                width = (double) rect.width();
            }
            this.scaleX = width;
            if (rect.height() == 0) {
                width = 1.0d;
            } else {
                width = (double) rect.height();
            }
            this.scaleY = width;
            double width2 = (double) rect.width();
            width = (double) rect.height();
            this.aspectRatio = width2 / width;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (RelativeRect.class == obj.getClass()) {
                RelativeRect relativeRect = (RelativeRect) obj;
                // Only the four edges are compared, with Double.compare, so NaN equals NaN and 0.0
                // differs from -0.0.
                if (Double.compare(relativeRect.left, this.left) != 0 || Double.compare(relativeRect.top, this.top) != 0 || Double.compare(relativeRect.right, this.right) != 0 || Double.compare(relativeRect.bottom, this.bottom) != 0) {
                    return false;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four edges that equals compares, folding each one's bit pattern like
        // Double.hashCode.
        long doubleToLongBits = Double.doubleToLongBits(this.left);
        int i = ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.top);
        i = (i + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.right);
        i = (i + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.bottom);
        return i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("RelativeRect(");
        stringBuilder.append(this.left);
        stringBuilder.append(", ");
        stringBuilder.append(this.top);
        stringBuilder.append(", ");
        stringBuilder.append(this.right);
        stringBuilder.append(", ");
        stringBuilder.append(this.bottom);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must stay in step with the Parcel constructor.
        parcel.writeSerializable(Double.valueOf(this.left));
        parcel.writeSerializable(Double.valueOf(this.top));
        parcel.writeSerializable(Double.valueOf(this.right));
        parcel.writeSerializable(Double.valueOf(this.bottom));
        parcel.writeSerializable(Double.valueOf(this.offsetX));
        parcel.writeSerializable(Double.valueOf(this.offsetY));
        parcel.writeSerializable(Double.valueOf(this.scaleX));
        parcel.writeSerializable(Double.valueOf(this.scaleY));
        parcel.writeSerializable(Double.valueOf(this.aspectRatio));
    }

    public RelativeRect(double d, double d2, double d3, double d4, double d5) {
        this.offsetX = 0.0d;
        this.offsetY = 0.0d;
        this.scaleX = 1.0d;
        this.scaleY = 1.0d;
        this.left = d;
        this.top = d2;
        this.right = d3;
        this.bottom = d4;
        this.aspectRatio = d5;
    }
}
