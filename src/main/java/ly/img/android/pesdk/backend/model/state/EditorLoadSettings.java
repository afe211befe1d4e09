/*
 * Load settings model whose static block creates an image source from a bundled preview drawable
 * when the class is loaded. Each constructor wraps two lookup functions in Kotlin lazy values: one
 * for LoadSettings and one for LoadState. The Parcel path uses the Parcel lookup classes. The
 * model always reports itself as not dirty, and CREATOR rebuilds instances from a Parcel.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyKt;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class EditorLoadSettings extends ImglySettings {

    static {
        ImageSource.create(R.drawable.imgly_filter_preview_photo);
    }

    public EditorLoadSettings() {
        // Lazy lookups of the load settings and the load state; the results are not kept.
        LazyKt.lazy(new DefaultLoadSettingsLookup(this));
        LazyKt.lazy(new DefaultLoadStateLookup(this));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public EditorLoadSettings(Parcel parcel) {
        super(parcel);
        // The same lazy pair as in the default constructor, built from the Parcel-path lookup
        // classes after super has read the Parcel.
        LazyKt.lazy(new ParcelLoadSettingsLookup(this));
        LazyKt.lazy(new ParcelLoadStateLookup(this));
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean isDirty() {
        return false;
    }

    public static final Parcelable.Creator<EditorLoadSettings> CREATOR = new Parcelable.Creator<EditorLoadSettings>() {
        public EditorLoadSettings createFromParcel(Parcel in) {
            return new EditorLoadSettings(in);
        }

        public EditorLoadSettings[] newArray(int size) {
            return new EditorLoadSettings[size];
        }
    };
}
