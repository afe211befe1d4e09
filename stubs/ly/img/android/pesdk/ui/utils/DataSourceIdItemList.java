// Stand-in for the img.ly engine's keyed item list under the sticker config's name: itemlist.IdentifiedItemList (S finds an item by key).
package ly.img.android.pesdk.ui.utils;

import editor.items.KeyedItem;

import itemlist.IdentifiedItemList;

public class DataSourceIdItemList<TYPE extends KeyedItem> extends IdentifiedItemList<TYPE> {

    public TYPE S(String key, boolean withFolder) {
        return findItem(key, withFolder);
    }
}
