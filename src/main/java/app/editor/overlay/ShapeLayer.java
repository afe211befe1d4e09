/*
 * Sticker that draws a filled shape in place of text. The shape type fixed at construction selects
 * what drawContent draws inside the content bounds: one rectangle, two bars at the top and bottom
 * thirds (either of which can become a row of dots), a single pill-shaped bar, or a long bar above
 * a shorter centered one. Every shape uses one fill paint that is built lazily. The temporary
 * rectangles come from MultiRect's pool and are recycled after drawing.
 */
package app.editor.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import app.element.ImageSticker;
import app.geometry.MultiRect;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.layer.LayerSource;
import app.layout.StickerItem;
import app.textpath.StringList;

public final class ShapeLayer extends ImageSticker {

  public final Lazy fillPaint;
  public ShapeType shapeType;

  public ShapeLayer(float width, float height, float ratio, ShapeType type) {
    // The text list is empty and ratio is stored as skew; height is written into size after the
    // super call.
    super(new StringList(), width, LayerSource.DEFAULT);
    shapeType = type;
    size.height = height;
    this.skew = ratio;

    // Creates the fill paint lazily with the current style color
    final class FillPaintProvider extends Lambda implements Function0 {
      FillPaintProvider() {
        super(0);
      }

      @Override
      public final Object invoke() {
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(style.color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
      }
    }
    // The paint is built only once, so the style color is read at the first getFillPaint call;
    // later changes to the style color do not reach this paint through this code.
    fillPaint = LazyKt.lazy(new FillPaintProvider());
  }

  @Override
  public final ArrayList buildItems() {
    final StickerItem stickerItem = new StickerItem("", getContentBounds(), style.font, false, 24);
    // The one-item array is wrapped in a new ArrayList, so the list returned here always holds
    // exactly that single item.
    return new ArrayList<>(com.google.accompanist.permissions.c_2.k(new StickerItem[]{stickerItem}));
  }

  @Override
  public final void drawContent(Canvas canvas) {
    float partHeight;
    MultiRect first;
    MultiRect second;
    switch (shapeType) {
      // default sits beside rect, so a type not listed below still fills the whole content bounds.
      default:
      case rect:
        canvas.drawRect(getContentBounds(), getFillPaint());
        break;
      case doubleRect:
      case doubleRectFirstPunctuated:
      case doubleRectSecondPunctuated:
        // The height is split into thirds. For bounds from 0 to 90 high, first covers 0 to 30, the
        // band from 30 to 60 stays empty, and second covers 60 to 90.
        partHeight = getContentBounds().height() / 3;
        first = MultiRect.obtain();
        first.setTopClamped(getContentBounds().top);
        first.setLeftClamped(getContentBounds().left);
        first.setRightClamped(first.left + getContentBounds().width());
        first.setBottomClamped(first.top + partHeight);
        second = MultiRect.obtain();
        second.setTopClamped(getContentBounds().top + partHeight * 2);
        second.setLeftClamped(getContentBounds().left);
        second.setRightClamped(second.left + getContentBounds().width());
        second.setBottomClamped(second.top + partHeight);
        // The inner switch reuses the two bars and picks which one, if any, is drawn as dots
        // instead of filled.
        switch (shapeType) {
          default:
          case doubleRect:
            canvas.drawRect(first, getFillPaint());
            canvas.drawRect(second, getFillPaint());
            break;
          case doubleRectFirstPunctuated:
            drawDots(canvas, first);
            canvas.drawRect(second, getFillPaint());
            break;
          case doubleRectSecondPunctuated:
            canvas.drawRect(first, getFillPaint());
            drawDots(canvas, second);
            break;
        }
        // Both rectangles are returned to the pool after drawing and must not be used after this
        // point.
        first.recycle();
        second.recycle();
        break;
      case longLine:
        // The bar takes the top half, and its corner radius is half the bar's height so both ends
        // are fully round. For a height of 40, the bar is 20 high with radius 10.
        partHeight = getContentBounds().height() / 2;
        first = MultiRect.obtain();
        first.setTopClamped(getContentBounds().top);
        first.setLeftClamped(getContentBounds().left);
        first.setRightClamped(first.left + getContentBounds().width());
        first.setBottomClamped(first.top + partHeight);
        canvas.drawRoundRect(first, first.height() / 2, first.height() / 2, getFillPaint());
        first.recycle();
        break;
      case longAndShortLine:
        // Example with bounds 200 wide and 100 high from the origin: partHeight is 20, so first
        // spans y 20 to 40 across the full width. second is 15 high, spans y 85 to 100, and spans
        // x 50 to 150, a half-width bar centered on x 100.
        partHeight = getContentBounds().height() / 5;
        float rectHeight = partHeight * 0.75F;
        first = MultiRect.obtain();
        first.setTopClamped(getContentBounds().top + partHeight);
        first.setLeftClamped(getContentBounds().left);
        first.setRightClamped(first.left + getContentBounds().width());
        first.setBottomClamped(first.top + partHeight);
        second = MultiRect.obtain();
        second.setTopClamped(getContentBounds().bottom - rectHeight);
        second.setLeftClamped(getContentBounds().centerX() - getContentBounds().width() / 4);
        second.setRightClamped(getContentBounds().centerX() + getContentBounds().width() / 4);
        second.setBottomClamped(second.top + rectHeight);
        canvas.drawRoundRect(first, first.height() / 2, first.height() / 2, getFillPaint());
        canvas.drawRoundRect(second, second.height() / 2, second.height() / 2, getFillPaint());
        first.recycle();
        second.recycle();
        break;

    }
  }

  public final void drawDots(Canvas canvas, MultiRect rect) {
    // Each dot's radius is half the bar's height. The first center sits one radius in from the
    // left, and each later center is four radii further on, so every dot is followed by a gap as
    // wide as itself. Example: a bar 10 high from x 0 to 50 gives radius 5 and end 45, so dots are
    // drawn at 5 and 25 and the loop stops at 45.
    float half = rect.height() / 2;
    float x = rect.left + half;
    float end = rect.right - half;

    while (x < end) {
      canvas.drawCircle(x, rect.centerY(), half, getFillPaint());
      x += half * 4;
    }
  }

  public final Paint getFillPaint() {
    // The first call builds the paint through FillPaintProvider; later calls return that same
    // paint.
    return (Paint) fillPaint.getValue();
  }

    public enum ShapeType {
        rect,
        doubleRect,
        doubleRectFirstPunctuated,
        doubleRectSecondPunctuated,
        longLine,
        longAndShortLine
    }
}
