/*
 * Task that carries one activity result to its callback; EditorHostActivity.onActivityResult
 * creates it and adds it to the worker.
 */
package editor.host;

import android.content.Intent;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class ActivityResultTask extends ThreadUtils.h_2 {
    public final EditorHostActivity.ActivityResultCallback callback;

    public final int resultCode;

    public final Intent data;

    public ActivityResultTask(EditorHostActivity.ActivityResultCallback callback, int resultCode, Intent data) {
        super("onActivityResult");
        this.callback = callback;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        // Arguments go data first and resultCode second, the reverse of the constructor's order.
        this.callback.deliverResult(data, resultCode);
    }
}
