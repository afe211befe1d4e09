package editor.host;

import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Task bound to one editor activity. Running it only calls showErrorAlert() on that activity.
 */
public final class ActivityUpdateTask extends ThreadUtils.f {
    public final EditorActivity editorActivity;

    @Override
    public final void run() {
        editorActivity.showErrorAlert();
    }


    public ActivityUpdateTask(EditorActivity editorActivity) {
      this.editorActivity = editorActivity;
    }
}
