package app.callbacks;

import events.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that hands the text layer the shown image's current transformation.
 */
public final class TextTransformationTask extends ThreadUtils.f {
    public final TextRenderer renderer;
    public final StateCallbackHost host;

    public TextTransformationTask(TextRenderer renderer, StateCallbackHost host) {
        this.renderer = renderer;
        this.host = host;
    }

    @Override
    public final void run() {
        // Read when the task runs, so the layer gets the latest transformation.
        renderer.setShowState(host.get(EditorShowState.class));
    }
}
