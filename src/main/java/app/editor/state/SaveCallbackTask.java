/*
 * Task that calls a captured save callback with the handler and the source and result URIs, then
 * passes j0_2.J to glSupervisorInstance.a.
 */
package app.editor.state;

import android.net.Uri;

import app.context.StateHandler;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.j0_2;

public final class SaveCallbackTask
extends ThreadUtils.f {
    public final EditorSaveState.SaveCallback callback;
    public final StateHandler finalStateHandler;
    public final Uri resultUri;
    public final Uri sourceUri;

    /**
     * The callback is fixed here, unlike SaveCallbackRunnable, which reads the state's field at
     * run time. It must be non-null because run calls it without a check.
     */
    public SaveCallbackTask(EditorSaveState.SaveCallback saveCallback, StateHandler stateHandler, Uri uri, Uri uri2) {
        this.callback = saveCallback;
        this.finalStateHandler = stateHandler;
        this.sourceUri = uri;
        this.resultUri = uri2;
    }

    @Override
    public void run() {
        this.callback.onSave(this.finalStateHandler, this.sourceUri, this.resultUri);
        // Reached only if onSave returns normally; if onSave throws, this call is skipped.
        ThreadUtils.glSupervisorInstance.a(j0_2.J);
    }
}
