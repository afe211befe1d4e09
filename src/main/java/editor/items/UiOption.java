package editor.items;

import app.asset.AssetList;
import app.font.AssetDefinition;

/**
 * An option of a tool's list that names, by its key, the asset it stands for.
 */
public interface UiOption {

    String getKey();

    <T extends AssetDefinition> T resolveWith(AssetList<T> assetList);
}
