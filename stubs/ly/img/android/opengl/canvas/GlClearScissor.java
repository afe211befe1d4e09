// Stand-in for the img.ly engine's GL scissor clear; a no-op without a GL renderer.
package ly.img.android.opengl.canvas;

public class GlClearScissor {

    public boolean enabled = false;

    public GlClearScissor() {
    }

    /**
     * The clip area within the request's area (no GL: kept only).
     */
    public final android.graphics.RectF clip = new android.graphics.RectF();

    public void setScissor(app.geometry.MultiRect clip, app.geometry.MultiRect area) {
        this.clip.set(clip);
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
