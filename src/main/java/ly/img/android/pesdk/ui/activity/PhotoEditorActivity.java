/*
 * Photo editor activity whose only override returns the PESDK engine type.
 */
package ly.img.android.pesdk.ui.activity;

import license.EngineType;

/**
 * An editor for photos.
 */
public class PhotoEditorActivity extends EditorActivity {

  @Override
  public final EngineType getOptionalSettings() {
    return EngineType.PESDK;
  }

}
