/*
 * Action for an editor activity that first reapplies the screen orientation. It then either shows
 * a toast saying write permission was denied, or shows a confirm dialog whose confirmation opens
 * the app's settings page through OpenAppSettingsHandler.
 * PermissionCompat.RationaleCheck.shouldShowRationale for WRITE_EXTERNAL_STORAGE picks which of
 * the two runs.
 */
package editor.host;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.compat.SdkVersions;
import app.editor.widgets.ConfirmCallbackHolder;
import app.editor.widgets.ConfirmDialogView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.permissions.PermissionCompat;
import com.obrador.yoorbit.R;
import ly.img.android.pesdk.ui.activity.EditorActivity;

public final class WriteStoragePermissionAction extends Lambda implements Function0 {
    public final EditorActivity editorActivity;

    @Override
    public final Object invoke() {
        EditorActivity editorActivity2 = editorActivity;
        // The screen orientation is applied again before any check, so on both paths.
        editorActivity2.applyScreenOrientation();
        // TextUtils.equals compares two different literals and is always false, so the left side
        // of the ternary is false on every SDK and shouldShowRationale alone picks the branch:
        // true shows the toast and returns, false falls through to the dialog.
        if (!SdkVersions.supportsNotificationPermission() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.WRITE_EXTERNAL_STORAGE")
                ? false
                : PermissionCompat.RationaleCheck.shouldShowRationale(editorActivity2, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            Toast.makeText(editorActivity2, editorActivity2.getString(R.string.pesdk_editor_write_permission_denied), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        ConfirmDialogView mConfirmDialog = new ConfirmDialogView(editorActivity2);
        OpenAppSettingsHandler openAppSettingsHandler = new OpenAppSettingsHandler(editorActivity2);
        mConfirmDialog.callbackHolder = new ConfirmCallbackHolder(openAppSettingsHandler);
        // rootView must be initialised by now; if it is not,
        // throwUninitializedPropertyAccessException is called before any dialog is shown.
        View rootView = editorActivity2.rootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
      mConfirmDialog.showConfirmDialog(rootView, editorActivity2.getString(R.string.pesdk_editor_goto_settings_title), editorActivity2.getString(R.string.pesdk_editor_goto_settings_message), editorActivity2.getString(R.string.pesdk_editor_goto_settings_ok), editorActivity2.getString(R.string.pesdk_editor_goto_settings_cancel));
        return Unit.INSTANCE;
    }

    public WriteStoragePermissionAction(EditorActivity editorActivity) {
      super(0);
      this.editorActivity = editorActivity;
    }
}
