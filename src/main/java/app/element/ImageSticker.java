package app.element;

import android.graphics.Canvas;

import java.util.ArrayList;

import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.layout.LayoutSpacing;
import app.layout.StickerItem;
import app.textpath.StringList;

/**
 * One line of a text design. It is laid out to the design's width (layout()), then drawn in three
 * passes: background, content, foreground. Its items are what the content pass draws.
 */
public abstract class ImageSticker {
    public final StringList words;
    public final float width;
    public final LayerSource style;
    /* Space kept free inside the line's bounds, in the same units as its width. */
    public final MultiRect padding = MultiRect.obtainPermanent();
    /* The laid out line's size; its height follows from the width. */
    public final LayoutSpacing size;
    /* Vertical skew the renderer applies to the line. */
    public float skew;
    private ArrayList<StickerItem> items = new ArrayList<>();

    public ImageSticker(StringList words, float width, LayerSource style) {
        this.words = words;
        this.width = width;
        this.style = style;
        this.size = new LayoutSpacing(width, 0.0F);
    }

    /**
     * Lays the line out: its height from the content's height at the line's width, then its items.
     */
    public void layout() {
        this.size.width = this.width;
        this.size.height = this.padding.top + this.contentHeight() + this.padding.bottom;
        this.items = this.buildItems();
    }

    /* Height of the content, without padding, once it fills the width less the padding. */
    public abstract float contentHeight();

    public abstract ArrayList<StickerItem> buildItems();

    public final ArrayList<StickerItem> items() {
        return this.items;
    }

    /* The whole line, from its top left corner. */
    public MultiRect getBounds() {
        return MultiRect.obtainRect(0.0F, 0.0F, this.size.width, this.size.height);
    }

    public MultiRect getContentBounds() {
        return this.getBounds();
    }

    public MultiRect getElementBounds(StickerItem element) {
        return MultiRect.obtainCopy(element.bounds);
    }

    public void drawBackground(Canvas canvas) {
    }

    public abstract void drawContent(Canvas canvas);

    public void drawForeground(Canvas canvas) {
    }
}
