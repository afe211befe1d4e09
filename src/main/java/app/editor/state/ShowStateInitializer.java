/*
 * Task that works on one EditorShowState. It obtains a pooled MultiRect and passes it to the
 * state's storeBounds, then to fitRectTo with the state's current layer scale and false, and
 * recycles it.
 */
package app.editor.state;

import app.geometry.MultiRect;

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
        // One rect instance is stored and then fitted, and it is recycled only after both.
        MultiRect multiRect = MultiRect.obtain();
        editorShowState.storeBounds(multiRect);
        EditorShowState editorShowState2 = this.state;
        // The layer scale is read when run executes, after storeBounds, so it reflects the state
        // at that point.
        editorShowState2.fitRectTo(multiRect, editorShowState2.getLayerScale(), false);
        multiRect.recycle();
    }
}
