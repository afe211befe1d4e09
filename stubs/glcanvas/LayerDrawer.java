// Stand-in for the img.ly engine's GL rectangle that a layer is drawn into (a renderer part): no GL renderer, it draws nothing.
package glcanvas;

import app.geometry.MultiRect;
import glprogram.LayerProgram;

public class LayerDrawer {

    public LayerProgram program;

    public void drawLayer(MultiRect rect, Object transform, MultiRect sourceRect) {
    }

    public void drawLayerBounds(MultiRect rect, Object transform, MultiRect sourceRect) {
    }

    public void bindProgram(LayerProgram program) {
        this.program = program;
    }

    public void end() {
        program = null;
    }
}
