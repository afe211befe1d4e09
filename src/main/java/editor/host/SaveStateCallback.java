/*
 * Permission callback that starts the export for a given activity and save state once a permission
 * request ends. Granted and denied run the same call, so the export goes ahead either way.
 */
package editor.host;

import kotlin.jvm.internal.Ref.BooleanRef;
import itemlist.PermissionRequests;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.ui.activity.EditorActivity;

public final class SaveStateCallback implements PermissionRequests.PermissionCallback {
    public final EditorActivity editorActivity;

    public final EditorSaveState state;

    public final BooleanRef callback;

    @Override
    public final void onGranted() {
        // callback.element is read when the result arrives, so changes made to the shared
        // BooleanRef after construction take effect.
        EditorActivity.startExportProcess(editorActivity, state, callback.element);
    }

    @Override
    public final void onDenied() {
        EditorActivity.startExportProcess(editorActivity, state, callback.element);
    }

    public SaveStateCallback(EditorActivity editorActivity, EditorSaveState state, BooleanRef callback) {
        this.editorActivity = editorActivity;
        this.state = state;
        this.callback = callback;
    }
}
