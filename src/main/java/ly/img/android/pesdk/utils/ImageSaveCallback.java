/*
 * Answers a permission request during export. When permission is granted it builds the output file
 * through ExportHelper from the activity, the export settings and the two paths, and passes the
 * resulting Uri to the save handler. When it is denied it passes null, so the handler is called
 * once for either answer.
 */
package ly.img.android.pesdk.utils;

import android.app.Activity;
import android.net.Uri;

import files.ExportHelper;
import itemlist.PermissionRequests;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import output.ExportSettings;
import app.editor.state.SaveUriHandler;

public final class ImageSaveCallback implements PermissionRequests.PermissionCallback {
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onSaved;
    public final Activity activity;
    public final ExportSettings settings;
    public final String sourcePath;
    public final String outputPath;

    public ImageSaveCallback(EditorActivity editorActivity, String sourcePath, String outputPath, SaveUriHandler saveUriHandler, ExportSettings exportSettings) {
        this.onSaved = saveUriHandler;
        this.activity = editorActivity;
        this.settings = exportSettings;
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
    }

    @Override
    public final void onGranted() {
        kotlin.jvm.functions.Function1<Uri, kotlin.Unit> callback = this.onSaved;
        Activity activity = this.activity;
        ExportSettings exportSettings = this.settings;
        callback.invoke(ExportHelper.createOutputFile(activity, exportSettings, this.sourcePath, this.outputPath));
    }

    @Override
    public final void onDenied() {
        kotlin.jvm.functions.Function1<Uri, kotlin.Unit> callback = this.onSaved;
        // The save handler has to treat a null Uri as a refused save.
        callback.invoke(null);
    }
}
