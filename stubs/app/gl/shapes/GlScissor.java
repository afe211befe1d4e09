// Stand-in for the img.ly engine's GL scissor under the brush renderer's name: the region it clips to; no GL here.
package app.gl.shapes;

import app.geometry.MultiRect;

import ly.img.android.opengl.canvas.GlClearScissor;

public class GlScissor extends GlClearScissor {

    public final MultiRect region = MultiRect.obtainPermanent();

    /**
     * Clips to the given rect, as part of the stage rect.
     */
    public void set(MultiRect rect, MultiRect stageRect) {
        region.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
