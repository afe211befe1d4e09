package app.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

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

    /*
     * Height of the content, without padding, once it fills the width less the padding. A line
     * that is given its height (an image row, a shape) keeps it.
     */
    public float contentHeight() {
        return Math.max(0.0F, this.size.height - this.padding.top - this.padding.bottom);
    }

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

    /* Nothing is drawn behind the content; the line takes the fill colour the renderer set. */
    public void drawBackground(Canvas canvas) {
        this.style.color = this.style.fillColor;
    }

    /* Each item's text, fitted into the item's bounds, in the line's font and colour. */
    public void drawContent(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(this.style.font.getTypeface());
        paint.setTextAlign(this.style.align);
        paint.setTextSize(1000.0F);
        paint.setColor(this.style.color);
        for (StickerItem item : this.items) {
            drawTextInto(canvas, item.text, paint, MultiRect.obtainCopy(item.bounds), true);
        }
    }

    /**
     * Draws the text as large as it fits into area, keeping its aspect, placed in the area by the
     * paint's alignment. The area goes back to the pool afterwards when recycleArea is set.
     */
    public static void drawTextInto(Canvas canvas, String text, Paint paint, MultiRect area, boolean recycleArea) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        if (!text.isEmpty() && textBounds.width() > 0 && textBounds.height() > 0) {
            float scale = Math.min(area.width() / textBounds.width(), area.height() / textBounds.height());
            float drawnWidth = textBounds.width() * scale;
            float left = area.left;
            if (paint.getTextAlign() == Paint.Align.CENTER) {
                left += (area.width() - drawnWidth) / 2.0F;
            } else if (paint.getTextAlign() == Paint.Align.RIGHT) {
                left += area.width() - drawnWidth;
            }
            Paint leftAligned = new Paint(paint);
            leftAligned.setTextAlign(Paint.Align.LEFT);
            canvas.save();
            canvas.translate(left, area.top);
            canvas.scale(scale, scale);
            canvas.drawText(text, -textBounds.left, -textBounds.top, leftAligned);
            canvas.restore();
        }
        if (recycleArea) {
            area.recycle();
        }
    }

    public void drawForeground(Canvas canvas) {
    }
}
