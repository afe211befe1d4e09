/*
 * No-argument action that builds a WriteStoragePermissionAction for the same editor activity,
 * passes it to ThreadUtils.d_2.f and returns Unit without invoking it itself.
 */
package editor.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ThreadPostAction extends Lambda implements Function0 {
    public final EditorActivity editorActivity;

    @Override
    public final Object invoke() {
      WriteStoragePermissionAction writeStoragePermissionAction = new WriteStoragePermissionAction(editorActivity);
      ThreadUtils.d_2.f(writeStoragePermissionAction);
        return Unit.INSTANCE;
    }

    public ThreadPostAction(EditorActivity editorActivity) {
      super(0);
      this.editorActivity = editorActivity;
    }
}
