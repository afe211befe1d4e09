// Stand-in for the img.ly engine's GL layer of the watermark (a renderer part); no GL renderer here, so it draws nothing.
package ly.img.android.pesdk.backend.layer;

import app.context.StateHandler;
import app.editor.layer.AbstractStateLayer;
import render.RenderRequest;

public class WatermarkGlLayer extends AbstractStateLayer {

    public WatermarkGlLayer(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    public boolean setup() {
        return true;
    }

    @Override
    public void applyState(RenderRequest request) {
    }
}
