/*
 * Draws an already computed LayoutResult onto a Canvas; the layout field must be set first, or
 * getScale and draw throw. getScale derives the width-to-height ratio that draw uses to size the
 * background. draw then places each line in a space 1000 units wide and scales that to the target
 * width. In transparent mode everything is drawn opaque white, and a final pass with the lazily
 * built paint turns those pixels into holes in a textColor fill.
 */
package app.textrender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

import app.context.StateHandler;

import app.effect.Effect;
import app.text.cache.CacheKey;
import app.layer.render.ImageLayer;
import app.layout.LayoutSpacing;
import app.design.LayoutResult;
import app.element.ImageSticker;

import java.util.Iterator;

/**
 * Renders our text
 */
public final class TextRenderer {
    /**
     * Built on first use by DefaultPaintFactory and read only by the transparent-mode pass; the
     * xfermode and color set there stay on this shared Paint afterwards.
     */
    public final Lazy paint = LazyKt.lazy(DefaultPaintFactory.INSTANCE);
    public LayoutResult layout;
    public final StateHandler host;
    /**
     * Wrapped in a new CacheKey on every draw and handed to the background effect.
     */
    public long cacheKey;

    public TextRenderer(StateHandler stateHandler) {
        this.host = stateHandler;
    }

    // Width-to-height ratio of the laid out text, including spacing and padding
    public final float getScale() {
        LayoutResult layout = this.layout;
        Float ratio;
        if (layout == null) {
            ratio = null;
        } else {
            // Spacing sits only between lines, so n lines give n-1 gaps.
            int gapCount = layout.lines.size() - 1;
            Iterator<ImageSticker> iterator = layout.lines.iterator();
            float linesHeight = 0.0F;
            while (iterator.hasNext()) {
                linesHeight += iterator.next().size.height;
            }
            float contentHeight = gapCount * layout.lineSpacing * layout.width + linesHeight;
            RectF padding = layout.padding;
            float width = layout.width;
            // Spacing and padding are fractions of the width: with width 1, three lines of height
            // 0.2, lineSpacing 0.1 and top and bottom padding 0.05, contentHeight is 2*0.1 + 0.6 =
            // 0.8, totalHeight is 0.9 and the ratio is about 1.11.
            RectF scaledPadding = new RectF(padding.left * width, padding.top * width, padding.right * width,
                    padding.bottom * width);
            float totalHeight = scaledPadding.top + scaledPadding.bottom + contentHeight;
            ratio = layout.width / totalHeight;
        }
        if (ratio != null) {
            return ratio.floatValue();
        }
        // Reached only when layout is null.
        throw new RuntimeException("generate layout first");
    }

    public final void draw(Canvas canvas, float textureTime, int textColor, boolean transparentMode) {
        // Line positions below are in a space 1000 units wide; scaling by textureTime/1000, for
        // example 0.5 for 500, maps them to textureTime units.
        float scaleFactor = 1.0f * textureTime / 1000;
        // Called before the null check, so a missing layout already throws here.
        float scale = this.getScale();
        LayoutResult layout = this.layout;
        if (layout == null) {
            throw new RuntimeException("generate layout first");
        }
        float absTime = (float) Math.round(textureTime);
        // Output height follows the ratio: textureTime 500 with scale 2 gives absTime 500 and
        // absHeight 250.
        float absHeight = (float) Math.round(absTime / scale);
        MultiRect clampedTextBox = MultiRect.obtain();
        clampedTextBox.setTopClamped(layout.padding.top);
        clampedTextBox.setLeftClamped(layout.padding.left);
        clampedTextBox.setBottomClamped(layout.padding.bottom);
        clampedTextBox.setRightClamped(layout.padding.right);
        // Turns the padding fractions into the same 1000-unit space as lineSpacing below, so the
        // first line starts at the padded left and top.
        clampedTextBox.scale(1000);

        float lineSpacing = layout.lineSpacing * 1000;
        float curHeight = clampedTextBox.top;
        // Matched by the restore in finally, so the scale applied below does not reach the caller
        // even if a line's draw throws.
        canvas.save();
        try {
            Effect backgroundDrawer = layout.backgroundDrawer;
            if (backgroundDrawer != null) {
                LayoutSpacing timing = new LayoutSpacing(absTime, absHeight);
                MultiRect box = layout.padding;

                int color = textColor;
                // -1 is opaque white as an ARGB int, so in transparent mode the background is
                // drawn fully opaque for the SRC_OUT pass to clear.
                if (transparentMode) color = -1;

                // Drawn before canvas.scale, so the effect works in unscaled units sized absTime
                // by absHeight.
                backgroundDrawer.draw(canvas, timing, box, color, new CacheKey(this.cacheKey));
            }

            canvas.scale(1.0f * scaleFactor, 1.0f * scaleFactor);

            PooledMatrix matrix = PooledMatrix.obtain();

            for (ImageSticker imageSticker : layout.lines) {
                canvas.save();
                // Reset for each line so that line's translate and skew replace the previous one;
                // the per-line save and restore keep concat from adding up on the canvas.
                matrix.reset();
                matrix.postTranslate(clampedTextBox.left, curHeight);
                matrix.postSkew(0.0f, imageSticker.skew);
                canvas.concat(matrix);
                // Colors are written into each line's style on every draw, so they follow the
                // latest textColor and mode.
                imageSticker.style.fillColor = transparentMode ? -1 : textColor;
                imageSticker.style.strokeColor = transparentMode ? -1 : textColor;

                // Only ImageLayer lines also take the tint, and they get forceVisible only in
                // transparent mode.
                ImageLayer layer = imageSticker instanceof ImageLayer ? (ImageLayer) imageSticker : null;
                if (layer != null) {
                    layer.tintColor = transparentMode ? -1 : textColor;
                    layer.forceVisible = transparentMode;
                }

                // This order puts content over its background and the foreground on top.
                imageSticker.drawBackground(canvas);
                imageSticker.drawContent(canvas);
                imageSticker.drawForeground(canvas);
                canvas.restore();
                // The next line starts below this one's height plus the scaled spacing.
                curHeight += imageSticker.size.height + lineSpacing;
            }
            matrix.recycle2();
        } finally {
            canvas.restore();
            clampedTextBox.recycle2();
        }

        if (transparentMode) {
            // Fill the surface with the color, leaving out what was drawn above
            MultiRect textSurface = MultiRect.obtainRect(
                    -1, -1,
                    absTime + 1,
                    absHeight + 1
            );

            Paint paint = (Paint) this.paint.getValue();
            // SRC_OUT keeps the source only where the destination is transparent, so pixels drawn
            // opaque above become clear and the rest of the rect takes textColor.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            paint.setColor(textColor);
            canvas.drawRect(textSurface, paint);

            textSurface.recycle2();
        }
    }


}
