/*
 * Interface for editor objects that give access to the host activity, its context wrapper, layout
 * inflaters and asset configuration.
 */
package editor.host;

import android.view.LayoutInflater;

import ly.img.android.pesdk.backend.model.state.AssetConfig;

public interface EditorHost extends PostRoomState {

  EditorHostActivity getHostActivity();

  EditorHostActivity.EditorContextWrapper getContextWrapper();

  LayoutInflater getEditorInflater();

  LayoutInflater inflaterForTheme(int themeId);

  AssetConfig getAssetConfig();
}
