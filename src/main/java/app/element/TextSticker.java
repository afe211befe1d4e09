package app.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;

import app.geometry.MultiRect;
import app.layer.LayerSource;
import app.layout.StickerItem;
import app.textpath.StringList;

/**
 * A line of words in the line's font, scaled so that the text fills the line's width less its
 * padding. The text is measured at size 1000 and drawn at that size under a scale.
 */
public class TextSticker extends ImageSticker {
    private static final float TEXT_SIZE = 1000.0F;

    public TextSticker(StringList words, float width, LayerSource style) {
        super(words, width, style);
    }

    public final String getText() {
        return String.join(" ", this.words);
    }

    public final TextPaint createPaint() {
        TextPaint paint = new TextPaint();
        paint.setTypeface(this.style.font.getTypeface());
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(TEXT_SIZE);
        return paint;
    }

    /* Scale from the measuring size to the line: the text's width fills the free width. */
    public final float getTextScale() {
        float textWidth = this.createPaint().measureText(this.getText());
        float freeWidth = this.width - this.padding.left - this.padding.right;
        return textWidth > 0.0F ? freeWidth / textWidth : 0.0F;
    }

    @Override
    public float contentHeight() {
        Paint.FontMetrics metrics = this.createPaint().getFontMetrics();
        return (metrics.descent - metrics.ascent) * this.getTextScale();
    }

    @Override
    public ArrayList<StickerItem> buildItems() {
        ArrayList<StickerItem> result = new ArrayList<>();
        // The text's area is the content inset by the line's padding.
        MultiRect area = MultiRect.obtainCopy(this.getContentBounds());
        area.set(area.left + this.padding.left, area.top + this.padding.top, area.right - this.padding.right, area.bottom - this.padding.bottom);
        result.add(new StickerItem(this.getText(), area, this.style.font, false, 24));
        return result;
    }

    /* The base draws nothing behind the text; the text takes the line's fill colour. */
    @Override
    public void drawBackground(Canvas canvas) {
        this.style.color = this.style.fillColor;
    }

    @Override
    public void drawContent(Canvas canvas) {
        float scale = this.getTextScale();
        if (scale <= 0.0F) {
            return;
        }
        TextPaint paint = this.createPaint();
        paint.setColor(this.style.color);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (StickerItem item : this.items()) {
            MultiRect area = this.getElementBounds(item);
            float textWidth = paint.measureText(item.text) * scale;
            // The alignment places the scaled text inside the item's width.
            float x = area.left;
            if (this.style.align == Paint.Align.CENTER) {
                x += (area.width() - textWidth) / 2.0F;
            } else if (this.style.align == Paint.Align.RIGHT) {
                x += area.width() - textWidth;
            }
            canvas.save();
            canvas.translate(x, area.top);
            canvas.scale(scale, scale);
            canvas.drawText(item.text, 0.0F, -metrics.ascent, paint);
            canvas.restore();
            area.recycle();
        }
    }
}
