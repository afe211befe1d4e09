// Stand-in for the img.ly engine's asset base class: a configured asset (crop, frame, sticker, font...) known by its id.
package app.font;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AssetDefinition implements Parcelable {

    private final String id;

    public AssetDefinition(String id) {
        this.id = id;
    }

    public AssetDefinition(Parcel parcel) {
        this.id = parcel.readString();
    }

    public String getId() {
        return id;
    }

    /**
     * The class the asset is listed under in the asset config.
     */
    public abstract Class<? extends AssetDefinition> getConfigType();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(id, ((AssetDefinition) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
