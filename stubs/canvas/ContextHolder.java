// Stand-in for the img.ly engine's GL viewport state of a frame buffer; there is no GL here, so it keeps the viewport and draws nothing.
package canvas;

public class ContextHolder {

    public int viewportWidth;
    public int viewportHeight;
    public boolean enabled;

    public void setViewport(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        enabled = false;
    }
}
