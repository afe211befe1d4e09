/*
 * No-argument action that starts an export, first asking for permissions on API 33 and above. On
 * those versions it wraps the activity in an EditorActivityHolder, builds a SaveStateCallback and
 * posts a PermissionRequestTask for PermissionRequests.permissions through
 * ThreadUtils.runOnMainThread. The export then starts from that callback whether the permissions
 * are granted or denied. Below API 33 the export starts at once with the current BooleanRef value.
 */
package editor.host;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import itemlist.PermissionRequestTask;
import itemlist.PermissionRequests;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class SaveWithPermissionAction extends Lambda implements Function0 {
    public final EditorActivity editorActivity;

    public final EditorSaveState state;

    public final BooleanRef callback;

    @Override
    public final Object invoke() {
        // API level 33 is Android 13.
        if (Build.VERSION.SDK_INT >= 33) {
            EditorArgs.EditorActivityHolder holder = new EditorArgs.EditorActivityHolder(editorActivity);
            String[] permissions = PermissionRequests.permissions;
            SaveStateCallback saveStateCallback = new SaveStateCallback(editorActivity, state, callback);
            PermissionRequestTask task = new PermissionRequestTask(holder, permissions, saveStateCallback);
            ThreadUtils.runOnMainThread(task);
        } else {
            EditorActivity.startExportProcess(editorActivity, state, callback.element);
        }
        return Unit.INSTANCE;
    }

    public SaveWithPermissionAction(EditorActivity editorActivity, EditorSaveState state, BooleanRef callback) {
        super(0);
        this.editorActivity = editorActivity;
        this.state = state;
        this.callback = callback;
    }
}
