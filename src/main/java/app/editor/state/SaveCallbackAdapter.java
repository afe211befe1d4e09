/*
 * Adapts a three-argument function to EditorSaveState.SaveCallback: onSave passes the state
 * handler and both URIs to that function unchanged and in the same order, and ignores its result.
 */
package app.editor.state;

import android.net.Uri;

import app.context.StateHandler;
import editor.host.ExportUriHandler;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;

public final class SaveCallbackAdapter
implements EditorSaveState.SaveCallback {
    /**
     * The field is typed as Function3, but the constructor only accepts an ExportUriHandler.
     */
    public final kotlin.jvm.functions.Function3<StateHandler, Uri, Uri, kotlin.Unit> exportUriHandler;

    public SaveCallbackAdapter(ExportUriHandler exportUriHandler) {
        this.exportUriHandler = exportUriHandler;
    }

    @Override
    public final void onSave(StateHandler stateHandler, Uri uri, Uri uri2) {
        this.exportUriHandler.invoke(stateHandler, uri, uri2);
    }
}
