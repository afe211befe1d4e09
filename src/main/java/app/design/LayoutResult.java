package app.design;

import java.util.ArrayList;

import app.effect.Effect;
import app.element.ImageSticker;
import app.geometry.MultiRect;
import app.textpath.StringList;

/**
 * A laid out text design: its lines (one sticker each, in a space `width` wide), the padding
 * around them and the gap between them (fractions of the width), and the background drawn behind.
 */
public final class LayoutResult {
    public final String text;
    public final ArrayList<StringList> textLines;
    public final MultiRect padding;
    public final float lineSpacing;
    public final ArrayList<ImageSticker> lines;
    public final Effect backgroundDrawer;
    public final float width = 1000.0F;

    public LayoutResult(String text, ArrayList<StringList> textLines, MultiRect padding, float lineSpacing,
            ArrayList<ImageSticker> lines, Effect backgroundDrawer) {
        this.text = text;
        this.textLines = textLines;
        this.padding = padding;
        this.lineSpacing = lineSpacing;
        this.lines = lines;
        this.backgroundDrawer = backgroundDrawer;
    }
}
