/*
 * Task bound to one editor activity given at construction; running it only calls finish() on that
 * activity.
 */
package editor.host;

import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ActivityFinishTask extends ThreadUtils.f {
    public final EditorActivity editorActivity;

    @Override
    public final void run() {
        editorActivity.finish();
    }


    public ActivityFinishTask(EditorActivity editorActivity) {
      this.editorActivity = editorActivity;
    }
}
