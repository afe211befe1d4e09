package app.layout;

import app.font.FontHandle;
import app.geometry.MultiRect;

/**
 * One drawn item of a design line: its text, where it goes in the line and its font.
 */
public final class StickerItem {
    public final String text;
    public final MultiRect bounds;
    public final FontHandle font;

    public StickerItem(String text, MultiRect bounds, FontHandle font, boolean unused, int defaults) {
        this.text = text;
        this.bounds = bounds;
        this.font = font;
    }
}
