// Stand-in for the img.ly engine's sticker-drawing GL program (a renderer part): it keeps its uniform locations and colour filter; there is no GL here, so no uniform is found.
package app.shader;

import android.graphics.ColorMatrix;

public class GlStickerProgram {

    /* Uniform locations, -1 until looked up. */
    public int imageLocation = -1;
    public int outsideColorLocation = -1;
    public int aspectLocation = -1;
    public int rangeRectLocation = -1;

    public ColorMatrix colorFilter;

    /* The location of a uniform in the linked program; -1 (not found), as there is no GL here. */
    public int findUniform(String name) {
        return -1;
    }

    public void setColorFilter(ColorMatrix colorFilter) {
        this.colorFilter = colorFilter;
    }
}
