package app.editor.state;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ShowStateInitializer
extends ThreadUtils.f {
    public final EditorShowState state;

    public ShowStateInitializer(EditorShowState editorShowState) {
        this.state = editorShowState;
    }

    @Override
    public void run() {
        EditorShowState editorShowState = this.state;
        // One rect instance is passed to both y and w, and f is called on it only after both.
        ds.b_2 multiRect = ds.b_2.M();
        editorShowState.y(multiRect);
        EditorShowState editorShowState2 = this.state;
        editorShowState2.w(multiRect, editorShowState2.B(), false);
        multiRect.f();
    }
}
