// Stand-in for the img.ly engine's personal sticker entry: a sticker the user added, known by its id, shown by its image.
package items;

import com.obrador.yoorbit.R;

import editor.items.KeyedItem;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class PersonalSticker extends KeyedItem {

    public PersonalSticker(String id, ImageSource image) {
        super(id, (String) null, image);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_option;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
