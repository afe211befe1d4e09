// Stand-in for the img.ly engine's GL scissor under the name the text-design renderer uses (a renderer part): glcanvas.ScissorHelper, set and then enabled in two steps.
package presentation.nowsecond;

import app.geometry.MultiRect;
import glcanvas.ScissorHelper;

public class GlScissor extends ScissorHelper {

    private MultiRect rect;
    private MultiRect sourceRect;

    /* The clip rect, within the source rect; enable applies it. */
    public void setScissor(MultiRect rect, MultiRect sourceRect) {
        this.rect = rect;
        this.sourceRect = sourceRect;
    }

    public void enable() {
        apply(rect, sourceRect);
    }

    public void disable() {
        restore();
    }
}
