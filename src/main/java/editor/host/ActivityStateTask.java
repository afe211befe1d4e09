package editor.host;

import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Task bound to one editor activity. Running it only calls selectNextMenuItem() on that activity.
 */
public final class ActivityStateTask extends ThreadUtils.f {
    public final EditorActivity editorActivity;

    @Override
    public final void run() {
        editorActivity.selectNextMenuItem();
    }


    public ActivityStateTask(EditorActivity editorActivity) {
      this.editorActivity = editorActivity;
    }
}
