// Stand-in for the img.ly engine's sticker GL program (image, mask and colour matrix uniforms); no GL here, so no uniform is found (-1).
package app.shader;

public class StickerProgram {

    public int maskTextureLocation = -1;
    public int applyMaskLocation = -1;
    public int imageLocation = -1;
    public int colorMatrixLocation = -1;
    public int colorOffsetLocation = -1;
    public int outsideLineColorLocation = -1;
    public int outsideLineAspectLocation = -1;
    public int outsideRangeRectLocation = -1;
    public final float[] colorMatrixArray = new float[16];
    public boolean enabled = false;

    public int getUniform(String name) {
        return -1;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /* Whether the outline outside the layer's range is drawn (the text designs turn it on). */
    public boolean outlineEnabled = false;

    /* The layer's colour filter, which the colour matrix uniforms take. */
    public android.graphics.ColorMatrix colorFilter;

    public void setOutlineEnabled(boolean enabled) {
        this.outlineEnabled = enabled;
    }

    public void setOutlineAlpha(android.graphics.ColorMatrix colorFilter) {
        this.colorFilter = colorFilter;
    }
}
