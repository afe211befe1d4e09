/*
 * Task that, when run, fetches the EditorShowState from the captured state host and hands it to
 * the BrushPaintRenderer through setShowState. The model is looked up at run time, not at
 * construction.
 */
package app.callbacks;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

import events.StateCallbackHost;

public final class ShowStateUpdateTask extends ThreadUtils.f {

    public final BrushPaintRenderer editor;
    public final StateCallbackHost state;

    public ShowStateUpdateTask(BrushPaintRenderer brushPaintRenderer, StateCallbackHost stateChangeEvent) {
        this.editor = brushPaintRenderer;
        this.state = stateChangeEvent;
    }

    @Override
    public final void run() {
        this.editor.setShowState(this.state.getStateModel(EditorShowState.class));
    }
}
