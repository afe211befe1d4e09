/*
 * A video-library clip that adds a VideoSource to KeyedItem and carries it through a Parcel after
 * KeyedItem's own data; it is drawn with the video thumbnail row and reports itself as not
 * selectable.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.decoder.VideoSource;

/**
 * A clip of the video library: its video and the thumbnail shown for it in the library's grid.
 */
public final class ResourceModel extends KeyedItem {

    public static final Parcelable.Creator<ResourceModel> CREATOR = new Parcelable.Creator<ResourceModel>() {
        @Override
        public ResourceModel createFromParcel(Parcel source) {
            return new ResourceModel(source);
        }

        @Override
        public ResourceModel[] newArray(int size) {
            return new ResourceModel[size];
        }
    };

    public final VideoSource videoSource;

    /**
     * The key, name and thumbnail go to KeyedItem; only the video source is held here.
     */
    public ResourceModel(String key, String name, VideoSource videoSource, ImageSource thumbnail) {
        super(key, name, thumbnail);
        this.videoSource = videoSource;
    }

    public ResourceModel(Parcel parcel) {
        super(parcel);
        // The video source is read after KeyedItem's fields because writeToParcel writes it after
        // super's data; changing the order on either side breaks unparceling.
        this.videoSource = parcel.readParcelable(VideoSource.class.getClassLoader());
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    /**
     * Always false, whatever the clip.
     */
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_video_thump;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(videoSource, flags);
    }
}
