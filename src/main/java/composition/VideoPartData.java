package composition;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.VideoSource;

/**
 * A video part as it is added to the composition and parcelled: its source and trim range in
 * nanoseconds. A trim end of 0 or less means the end of the source.
 */
public class VideoPartData implements Parcelable {

    public static final Parcelable.Creator<VideoPartData> CREATOR = new Parcelable.Creator<VideoPartData>() {
        @Override
        public VideoPartData createFromParcel(Parcel source) {
            VideoSource videoSource = source.readParcelable(VideoSource.class.getClassLoader());
            return new VideoPartData(videoSource, source.readLong(), source.readLong());
        }

        @Override
        public VideoPartData[] newArray(int size) {
            return new VideoPartData[size];
        }
    };

    public final VideoSource source;
    public final long trimStart;
    public final long trimEnd;

    public VideoPartData(VideoSource source, long trimStart, long trimEnd) {
        this.source = source;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
    }

    public VideoPartData(VideoSource source) {
        this(source, 0, -1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(source, flags);
        dest.writeLong(trimStart);
        dest.writeLong(trimEnd);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
