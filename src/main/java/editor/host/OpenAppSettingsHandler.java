/*
 * Callback that, given true, opens the system app details screen for this app; false does nothing,
 * and Unit is returned either way. WriteStoragePermissionAction hands it to its confirm dialog.
 */
package editor.host;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.ui.activity.EditorActivity;

public final class OpenAppSettingsHandler extends Lambda implements Function1 {
    public final EditorActivity editorActivity;

    @Override
    public final Object invoke(Object p1) {
      if (((Boolean) p1).booleanValue()) {
            EditorActivity editorActivity = this.editorActivity;
            Intent intent = new Intent();
            EditorActivity editorActivity2 = this.editorActivity;
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Uri.fromParts builds package:<this package name>, which the settings action uses to
            // pick the app.
            intent.setData(Uri.fromParts("package", editorActivity2.getPackageName(), null));
            editorActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public OpenAppSettingsHandler(EditorActivity editorActivity) {
      super(1);
      this.editorActivity = editorActivity;
    }
}
