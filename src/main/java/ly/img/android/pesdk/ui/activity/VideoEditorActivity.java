/*
 * Video editor activity whose only override returns the VESDK engine type.
 */
package ly.img.android.pesdk.ui.activity;

import license.EngineType;

/**
 * An editor for videos.
 */
public class VideoEditorActivity extends EditorActivity {

  @Override
  public final EngineType getOptionalSettings() {
    return EngineType.VESDK;
  }
}
