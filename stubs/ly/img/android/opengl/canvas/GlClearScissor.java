// Stand-in for the img.ly engine's GL scissor clear; a no-op without a GL renderer.
package ly.img.android.opengl.canvas;

public class GlClearScissor {

    public boolean enabled = false;

    public GlClearScissor() {
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
