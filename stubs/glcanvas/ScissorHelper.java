// Stand-in for the img.ly engine's GL scissor that clips a layer to a rectangle (a renderer part): no GL renderer, it clips nothing.
package glcanvas;

import app.geometry.MultiRect;

public class ScissorHelper {

    public void apply(MultiRect rect, MultiRect sourceRect) {
    }

    public void clearScissor() {
    }

    public void restore() {
    }
}
