// Stand-in for the img.ly engine's base of a colour option item (the brush and sticker colour entries): an option item drawn as a coloured thumbnail.
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public abstract class ItemAdapter extends OptionBaseItem {

    public ItemAdapter() {
        super();
    }

    public ItemAdapter(int id) {
        super(id, (ImageSource) null);
    }

    public ItemAdapter(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_option;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ItemAdapter) other).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
