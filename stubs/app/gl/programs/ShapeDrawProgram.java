// Stand-in for the img.ly engine's shape-draw GL program under the brush renderer's name; it keeps the texture it draws (no GL here).
package app.gl.programs;

import app.decode.GlTexture;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class ShapeDrawProgram extends GlProgramShapeDraw {

    public GlTexture source = null;

    public void setTexture(GlTexture texture) {
        this.source = texture;
    }
}
