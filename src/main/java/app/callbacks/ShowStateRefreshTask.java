/*
 * Task that, when run, fetches the EditorShowState from the captured state host and hands it to
 * the StickerRenderer through setShowState. The lookup happens when the task runs, not when it is
 * built.
 */
package app.callbacks;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

import events.StateCallbackHost;

public final class ShowStateRefreshTask extends ThreadUtils.f {

    public final StickerRenderer editor;
    public final StateCallbackHost state;

    public ShowStateRefreshTask(StickerRenderer stickerRenderer, StateCallbackHost stateChangeEvent) {
        this.editor = stickerRenderer;
        this.state = stateChangeEvent;
    }

    @Override
    public final void run() {
        this.editor.setShowState(this.state.getStateModel(EditorShowState.class));
    }
}
