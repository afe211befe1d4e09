/*
 * Task that starts an activity for a result and registers the callback that
 * EditorHostActivity.onActivityResult will look up.
 */
package editor.host;

import android.content.Intent;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StartActivityForResultTask extends ThreadUtils.f {
    public final EditorHostActivity host;

    public final EditorHostActivity.ActivityResultCallback callback;

    public final Intent intent;

    @Override
    public final void run() {
        // This is a post-increment, so the first request uses code 0 and the next uses 1. The
        // callback is stored before the activity starts so that the result can find it.
        int requestCode = host.requestCounter;
        host.requestCounter = requestCode + 1;
        host.pendingCallbacks.put(requestCode, callback);
        host.startActivityForResult(intent, requestCode);
    }

    public StartActivityForResultTask(EditorHostActivity host, EditorHostActivity.ActivityResultCallback callback, Intent intent) {
        this.host = host;
        this.callback = callback;
        this.intent = intent;
    }
}
