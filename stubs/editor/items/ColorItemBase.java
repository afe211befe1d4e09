// Stand-in for the img.ly engine's colour option item base under the sticker item's name (the same base as editor.items.ItemAdapter).
package editor.items;

import android.os.Parcel;

public abstract class ColorItemBase extends ItemAdapter {

    public ColorItemBase(int id) {
        super(id);
    }

    public ColorItemBase(Parcel parcel) {
        super(parcel);
    }
}
