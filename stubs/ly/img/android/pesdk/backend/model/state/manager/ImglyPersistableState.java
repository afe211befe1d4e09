// Stand-in for the img.ly engine's state model that is saved with the settings list (such as the undo history).
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

public abstract class ImglyPersistableState extends Settings<Object> {

    public ImglyPersistableState() {
    }

    public ImglyPersistableState(Parcel in) {
        super(in);
    }
}
