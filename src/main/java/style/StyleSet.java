package style;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.geometry.MultiRect;
import app.layout.LayoutSpacing;
import app.text.cache.CacheKey;

/**
 * A frame around a design's lines, drawn in the middle of the padding band, once or twice.
 * Designs that take a style per layout cycle through styles.
 */
public final class StyleSet extends StyleBase {
    public static final StyleSet[] styles = new StyleSet[]{
            new StyleSet(0.01F, false),
            new StyleSet(0.02F, false),
            new StyleSet(0.01F, true)
    };

    /* The line width as a fraction of the surface width. */
    public final float strokeRatio;
    /* A second, thinner frame inside the first. */
    public final boolean doubleFrame;

    public StyleSet(float strokeRatio, boolean doubleFrame) {
        this.strokeRatio = strokeRatio;
        this.doubleFrame = doubleFrame;
    }

    @Override
    public void draw(Canvas canvas, LayoutSpacing size, MultiRect padding, int color, CacheKey cacheKey) {
        float width = size.width;
        float stroke = Math.max(1.0F, this.strokeRatio * width);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);
        // The padding is a fraction of the width on every side; the frame sits half way into it.
        float left = padding.left * width / 2.0F;
        float top = padding.top * width / 2.0F;
        float right = width - padding.right * width / 2.0F;
        float bottom = size.height - padding.bottom * width / 2.0F;
        canvas.drawRect(left, top, right, bottom, paint);
        if (this.doubleFrame) {
            float gap = stroke * 2.0F;
            paint.setStrokeWidth(stroke / 2.0F);
            canvas.drawRect(left + gap, top + gap, right - gap, bottom - gap, paint);
        }
    }
}
