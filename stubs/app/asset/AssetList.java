// Stand-in for the img.ly engine's list of assets of one type, looked up by id.
package app.asset;

import java.util.ArrayList;

import app.font.AssetDefinition;

public class AssetList<T> extends ArrayList<T> {

    public final Class<T> type;

    public AssetList(Class<T> type) {
        this.type = type;
    }

    /**
     * The asset with the id, or null.
     */
    public T findById(String id) {
        for (T item : this) {
            if (item instanceof AssetDefinition && id != null && id.equals(((AssetDefinition) item).getId())) {
                return item;
            }
        }
        return null;
    }

    public T find(String id) {
        return findById(id);
    }
}
