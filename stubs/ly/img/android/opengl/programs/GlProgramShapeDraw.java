// Stand-in for the img.ly engine's GL program that draws a texture onto a shape; a no-op without a GL renderer.
package ly.img.android.opengl.programs;

import ly.img.android.opengl.textures.GlImageTexture;

public class GlProgramShapeDraw {

    public GlImageTexture texture = null;
    public boolean enabled = true;

    public GlProgramShapeDraw() {
    }

    public void setTexture(GlImageTexture texture) {
        this.texture = texture;
    }

    /**
     * A texture drawn by the export's preview (no GL: kept as the source of the next draw).
     */
    public void setTexture(app.decode.GlTexture texture) {
        source = texture;
    }

    public app.decode.GlTexture source = null;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
