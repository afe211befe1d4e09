// Stand-in for the img.ly engine's sticker option entry (replace, flip, bring to front, opacity ... by its id).
package items;

import com.obrador.yoorbit.R;

import editor.items.OptionBaseItem;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class SettingItem extends OptionBaseItem {

    public SettingItem(int id) {
        super(id, (ImageSource) null);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingItem && ((SettingItem) other).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
