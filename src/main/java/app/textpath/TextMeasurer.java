package app.textpath;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;

import anchor.AnchorMode;
import app.font.FontHandle;
import app.geometry.MultiRect;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Measures text as paths based on a {@link FontHandle} and size.
 */
public final class TextMeasurer {
  /**
   * Both are created on first use and then shared by every measurement of this instance.
   */
  public final Lazy paintLazy;
  public final Lazy pathLazy;
  public final Typeface typeface;

  /**
   * This {@link TextMeasurer} is based on the given {@link Typeface}.
   */
  public TextMeasurer(Typeface typeface) {
    this.typeface = typeface;
    pathLazy = LazyKt.lazy(PathFactory.INSTANCE);

    paintLazy =
        LazyKt.lazy(new Function0() {
          @Override
          public final Object invoke() {
            TextPaint paint = new TextPaint();
            paint.setTypeface(typeface);
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);

            // Only a default, because measureTextBounds sets the alignment on each call.
            paint.setTextAlign(Paint.Align.LEFT);
            return paint;
          }
        });
  }

  /**
   * This {@link TextMeasurer} is based on the given {@link FontHandle}.
   */
  public TextMeasurer(FontHandle font) {
    this(font.getTypeface());
  }

  /**
   * Measures the path bounds of {@code str} at {@code fontSize}. The bits 4, 8 and 16 of
   * {@code set} select the defaults for the destination rect, the height factor and the
   * alignment. A height factor other than 1 scales the measured height from the top.
   */
  public static MultiRect measureTextBounds(TextMeasurer measurer, String str, float fontSize,
      Paint.Align alignment, int set) {
    MultiRect destinationRect;
    // With bit 4 the returned rect comes from MultiRect.obtain().
    if ((set & 4) != 0) {
      destinationRect = MultiRect.obtain();
    } else {
      destinationRect = MultiRect.obtain();
    }
    float isUpdateOrigin;
    // Factor 1 keeps the measured height and factor 0 collapses it.
    if ((set & 8) != 0) {
      isUpdateOrigin = 1.0f;
    } else {
      isUpdateOrigin = 0.0f;
    }
    if ((set & 16) != 0) {
      alignment = Paint.Align.LEFT;
    }

    TextPaint paint = (TextPaint) measurer.paintLazy.getValue();

    paint.setTextSize(fontSize);
    paint.setTextAlign(alignment);
    // The path is laid out with its baseline at y 0, so the bounds above the baseline are
    // negative.
    paint.getTextPath(str, 0, str.length(), 0.0f, 0.0f, (Path) measurer.pathLazy.getValue());
    ((Path) measurer.pathLazy.getValue()).computeBounds(destinationRect, true);

    // bottom = top + factor * height. With top -30, bottom 8 and factor 0, bottom becomes -30.
    if (!(isUpdateOrigin == 1.0f)) {
      float origin = isUpdateOrigin * destinationRect.height();
      destinationRect.bottom = destinationRect.top + origin;
      destinationRect.applyConstraints(AnchorMode.TOP_LEFT);
    }

    return destinationRect;
  }
}
