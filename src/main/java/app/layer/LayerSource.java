package app.layer;

import android.graphics.Paint;

import app.font.FontHandle;

/**
 * The style one line of a text design is drawn in: its font, its alignment and its colours. The
 * renderer sets the fill and stroke colours before each draw; color is the colour the line's
 * text is painted with.
 */
public final class LayerSource {
    public static final LayerSource DEFAULT = new LayerSource(FontHandle.DEFAULT, null, 30);
    public static final LayerSource IMAGE = new LayerSource(FontHandle.DEFAULT, null, 30);

    public FontHandle font;
    public Paint.Align align;
    public int color = -1;
    public int fillColor = -1;
    public int strokeColor = -1;

    /* A null alignment (the defaults bits) is the paint's own default, LEFT. */
    public LayerSource(FontHandle font, Paint.Align align, int defaults) {
        this.font = font;
        this.align = align == null ? Paint.Align.LEFT : align;
    }
}
