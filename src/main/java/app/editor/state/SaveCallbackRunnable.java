/*
 * Delivers a pending save result once. run reads whichever callback the EditorSaveState currently
 * holds and calls it with the captured handler and URIs if one is set. It then clears the field.
 */
package app.editor.state;

import android.net.Uri;

import app.context.StateHandler;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class SaveCallbackRunnable
extends ThreadUtils.f {
    public final StateHandler finalStateHandler;
    public final EditorSaveState state;
    public final Uri resultUri;
    public final Uri sourceUri;

    public SaveCallbackRunnable(EditorSaveState editorSaveState, StateHandler stateHandler, Uri uri, Uri uri2) {
        this.state = editorSaveState;
        this.finalStateHandler = stateHandler;
        // The third constructor argument becomes sourceUri and the fourth resultUri; onSave
        // receives them in that order.
        this.sourceUri = uri;
        this.resultUri = uri2;
    }

    @Override
    public void run() {
        EditorSaveState.SaveCallback saveCallback = this.state.saveCallback;
        if (saveCallback != null) {
            saveCallback.onSave(this.finalStateHandler, this.sourceUri, this.resultUri);
        }
        // Cleared even when it was already null. A second run, or another runnable on the same
        // state, finds null and does nothing until a new callback is set.
        this.state.saveCallback = null;
    }
}
