/*
 * JPEG form of ExifData: parseExif hands the buffered input to ExifWriter.parseSegment with the
 * fixed value 63. Parceling stores only the attribute map, which the Parcel constructor restores
 * through the base constructor.
 */
package exif;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.Serializable;

import exifio.ExifWriter;

public final class ExifJpegData extends ExifData {
    /**
     * Rebuilds instances from a Parcel written by writeToParcel; ifds starts empty in the result.
     */
    public static final Parcelable.Creator<ExifJpegData> CREATOR = new Parcelable.Creator<ExifJpegData>() {
        @Override
        public ExifJpegData createFromParcel(Parcel source) {
            return new ExifJpegData(source);
        }

        @Override
        public ExifJpegData[] newArray(int size) {
            return new ExifJpegData[size];
        }
    };

    public ExifJpegData() {
    }

    @Override
    public void parseExif(ExifWriter writer, BufferedInputStream in) throws IOException {
        writer.parseSegment(63, in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Serializable attrs = attributes;
        dest.writeSerializable(attrs); }

    public ExifJpegData(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
