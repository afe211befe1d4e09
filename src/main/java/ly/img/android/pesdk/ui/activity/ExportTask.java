/*
 * Background thread that starts an export when the editor is asked to save; while
 * EditorSaveState.saving is set it only logs. Without a broadcast name, the output mode decides
 * whether rendering is needed. When it is not, the activity gets the loaded source as its result
 * and finishes without an export. Otherwise the output target chooses the URI (a temp file, a URI
 * from the settings, or a named file in a folder), and saving goes on through
 * SaveWithPermissionAction, directly or through SaveUriHandler.
 */
package ly.img.android.pesdk.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.context.StateHandler;

import files.ExportHelper;

import editor.host.EditorArgs;
import editor.host.SaveWithPermissionAction;
import editor.host.ThreadPostAction;

import itemlist.PermissionRequestTask;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Ref.BooleanRef;
import jvm.Reflection;

import runtime.LicenseVersionException;

import output.ExportSettings;
import output.OutputMode;
import output.OutputTarget;

import app.editor.state.SaveUriHandler;

import kotlin.jvm.JvmClassMappingKt;

import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.SaveSettings;
import ly.img.android.pesdk.utils.ImageSaveCallback;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ExportTask extends ThreadUtils.NamedThread {

   public final EditorActivity activity;

   @Override
   public final void run() {
      final StateHandler stateHandler = this.activity.getStateHandler();
      if (!((EditorSaveState) stateHandler.getModel(Reflection.getOrCreateKotlinClass(EditorSaveState.class))).saving) {
         // A BooleanRef so that SaveWithPermissionAction shares this flag. It stays false when a
         // broadcast name is set, since only the non-broadcast branch assigns it.
         final BooleanRef exportRequired = new BooleanRef();
         EditorSaveState editorSaveState = (EditorSaveState) stateHandler.getModel(Reflection.getOrCreateKotlinClass(EditorSaveState.class));
         if (this.activity.broadcastName == null) {
            final SaveSettings saveSettings = (SaveSettings) stateHandler.getModel(Reflection.getOrCreateKotlinClass(SaveSettings.class));
            boolean required;
            // Output mode ordinal 0 always exports, 1 asks EditorSaveState whether the edits need
            // an export, and 2 never does; any other ordinal throws.
            switch (((OutputMode) saveSettings.outputMode.getValue(saveSettings, SaveSettings.propertyReferences[3])).ordinal()) {
               case 0:
                  required = true;
                  break;
               case 1:
                  required = editorSaveState.isExportRequired(false);
                  break;
               case 2:
                  required = false;
                  break;
               default:
                  throw new LicenseVersionException();
            }

            exportRequired.element = required;
            if (!exportRequired.element) {
               Uri source = ((LoadSettings) stateHandler.getModel(Reflection.getOrCreateKotlinClass(LoadSettings.class))).getSource();
               // The source and result URIs are both the loaded source, and saveResult goes on to
               // finish the activity.
               this.activity.saveResult(source, source, false);
            }
         }

         if (this.activity.broadcastName != null || exportRequired.element) {
            final ThreadPostAction afterSaveAction = new ThreadPostAction(this.activity);
            final SaveWithPermissionAction saveWithPermissionAction = new SaveWithPermissionAction(this.activity, editorSaveState, exportRequired);
            // Reset before a target is chosen, so the URI and format of an earlier export are not
            // carried over into this one.
            editorSaveState.outputUri = null;
            editorSaveState.outputFormat = null;
            final SaveSettings saveSettings = (SaveSettings) editorSaveState.getStateModel(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(SaveSettings.class)));
            // Output target ordinals 0 to 2 choose the URI; any other value starts no save.
            switch (((OutputTarget) saveSettings.outputTypeValue.getValue(saveSettings, SaveSettings.propertyReferences[5])).ordinal()) {
               case 0: {
                  String extension = editorSaveState.getOutputFormat().extension;

                  try {
                     // The temp file goes in the default temp directory; an IOException is only
                     // printed, and no save starts.
                     editorSaveState.outputUri = Uri.fromFile(File.createTempFile("imgly_",
                           extension));
                     saveWithPermissionAction.invoke();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
                  break;
               }
               case 1:
                  editorSaveState.outputUri = (Uri) saveSettings.outputUri.getValue(saveSettings, SaveSettings.propertyReferences[2]);
                  saveWithPermissionAction.invoke();
                  break;
               case 2: {
                  ExportSettings exportFormat = editorSaveState.getOutputFormat();
                  // A missing folder becomes the empty string and a missing name becomes the
                  // current time in milliseconds; placeholders in the name are then replaced.
                  String dir = (String) saveSettings.outputFolder.getValue(saveSettings, SaveSettings.propertyReferences[0]);
                  if (dir == null) {
                     dir = "";
                  }

                  String outputName = (String) saveSettings.outputName.getValue(saveSettings, SaveSettings.propertyReferences[1]);
                  String name = (String) SaveSettings.placeholderReplacer.invoke(
                        outputName == null ? String.valueOf(System.currentTimeMillis()) : outputName);
                  SaveUriHandler outputUriHandler = new SaveUriHandler(editorSaveState, afterSaveAction, saveWithPermissionAction);
                  // From API 29 the output file is created directly. Earlier versions first
                  // request WRITE_EXTERNAL_STORAGE on the main thread and give ImageSaveCallback
                  // the folder, name, handler and format to continue with.
                  if (Build.VERSION.SDK_INT >= 29) {
                     outputUriHandler.invoke(ExportHelper.createOutputFile(this.activity, exportFormat, dir, name));
                  } else {
                     EditorArgs.EditorActivityHolder host = new EditorArgs.EditorActivityHolder(this.activity);
                     String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                     ImageSaveCallback savePermissionCallback = new ImageSaveCallback(this.activity, dir, name, outputUriHandler, exportFormat);
                     ThreadUtils.runOnMainThread(new PermissionRequestTask(host, permissions, savePermissionCallback));
                  }
                  break;
               }
            }
         }
      } else {
         Log.e("IMGLY", "Still in export");
      }

   }

   public ExportTask(final String name, final EditorActivity activity) {
      super(name);
      this.activity = activity;
   }
}
