/*
 * Holds export-time state: a saving flag, the saver, the output URI, a callback and a cached
 * export format. getOutputFormat takes the explicit format or, if none is set, the SaveSettings
 * format. It turns AUTO into PNG, JPEG or MP4 from the load state and the show state, then caches
 * the result. isExportRequired ORs the change flags of several settings classes and the layer
 * list's dirty flag to decide whether output must be rendered.
 */
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

import output.ExportSettings;

import app.context.SettingsContainer;
import app.context.StateHandler;

import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

import license.EngineType;

import saver.AbstractSaver;

/**
 * The state model to store the saving state of the ui, like progress saving, file url and callback
 *
 */
public final class EditorSaveState extends ImglyState {
  /**
   * volatile, so a write on one thread is visible to reads on other threads.
   */
  public volatile boolean saving;

  public AbstractSaver saver;

  public Uri outputUri;
  public ExportSettings outputFormat = null;

  public EditorSaveState.SaveCallback saveCallback;

  public final ExportSettings getOutputFormat() {
    ExportSettings exportFormat = outputFormat;
    if (exportFormat == null) {
      // When no format is cached, falls back to the SaveSettings export format at reference index
      // 4.
      SaveSettings saveSettings = getStateModel(SaveSettings.class);
      exportFormat = (ExportSettings) saveSettings.exportFormat.getValue(saveSettings, SaveSettings.propertyReferences[4]);
    }

    ExportSettings resolvedFormat;
    if (exportFormat == ExportSettings.AUTO) {
      LoadState loadState = getStateModel(LoadState.class);
      ImageFileFormat imageFileFormat;
      ExportSettings detectedFormat;
      boolean pngSource;
      // Status 3 derives the format from the active image source; any other status resolves to
      // VIDEO_MP4.
      switch (loadState.status) {
        case 3:
          ImageSource imageSoruce = loadState.getActiveImageSource();
          // A missing source counts as UNSUPPORTED, which falls through to JPEG below.
          if (imageSoruce == null) {
            imageFileFormat = ImageFileFormat.UNSUPPORTED;
          } else {
            imageFileFormat = imageSoruce.getImageFormat();
          }

          // GIF and PNG sources map to PNG output; every other format, UNSUPPORTED included, maps
          // to JPEG.
          switch(imageFileFormat) {
            case GIF:
            case PNG:
              detectedFormat = ExportSettings.IMAGE_PNG;
              break;
            default:
              detectedFormat = ExportSettings.IMAGE_JPEG;
          }
          break;
        default:
          detectedFormat = ExportSettings.VIDEO_MP4;
      }

      // A true isPngSource on the show state overrides the detected format, even the MP4 choice.
      pngSource = getStateModel(EditorShowState.class).isPngSource;
      resolvedFormat = pngSource ? ExportSettings.IMAGE_PNG : detectedFormat;
    } else {
      resolvedFormat = exportFormat;
    }
    // Remember the resolved format for later calls.
    outputFormat = resolvedFormat;
    return resolvedFormat;
  }

  /**
   * Passing true for ignoreTrim leaves TrimSettings changes out of the result.
   */
  public final boolean isExportRequired(boolean ignoreTrim) {
    boolean dirty = false;
    dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.TransformSettings");
    dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.FilterSettings");
    dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.FocusSettings");
    dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings");
    dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.AudioOverlaySettings");
    dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings");

    // VideoCompositionSettings counts only for the engine type checked here.
    if (getEngineType() == EngineType.VESDK) {
			dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.VideoCompositionSettings");
		}
		if (!ignoreTrim) {
			dirty |= hasChanges("ly.img.android.pesdk.backend.model.state.TrimSettings");
		}

		// A cleared container throws MissingStateException unless allowMissingContainer is set; a
		// container that is not a StateHandler skips the layer check.
		SettingsContainer contextRef = containerRef.get();
		if (contextRef == null && !allowMissingContainer) {
			throw new StateModelManager.MissingStateException();
		}
		if (contextRef instanceof StateHandler) {
			// The layer list counts through its own isDirty rather than hasChanges, and a missing
			// model adds nothing.
			Settings layersSettings = (Settings) ((StateHandler) contextRef).stateModels.get(StateHandler.classKey(LayerListSettings.class));
			dirty |= layersSettings != null && layersSettings.isDirty();
		}
		return dirty;
  }

  public interface SaveCallback {
    void onSave(StateHandler stateHandler, Uri sourceUri, Uri resultUri);
  }
}
