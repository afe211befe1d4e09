/*
 * Base for a vertical slider view that turns touches into a position from 0 to 1 for subclasses
 * and supplies a shadowed thumb image. onSizeChanged derives padded bounds and a horizontally
 * centered track, then renders a white bar with a drop shadow into shadowBitmap. drawThumb stamps
 * that bitmap at a fraction of the track's height. Until the first size change, shadowBitmap is
 * null and drawThumb draws nothing.
 */
package app.ui.shadowslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.geometry.MultiRect;

import ly.img.android.pesdk.utils.h1_2;

public abstract class ShadowSlider extends View {

  public final Paint shadowPaint = new Paint();
  public final RectF bounds;
  public final RectF trackRect;

  public final float density;
  public Bitmap shadowBitmap;

  public ShadowSlider(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShadowSlider(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, 0);
    shadowPaint.setFilterBitmap(true);
    bounds = new RectF();
    trackRect = new RectF();
    density = this.getResources().getDisplayMetrics().density;
  }

  /**
   * Draws the thumb on the x center of the trackRect at position y 0f - 1f 0.5f = center 0f = start
   * 1f = end
   */
  public final void drawThumb(Canvas canvas, float position) {
    if (shadowBitmap != null) {
      RectF r = trackRect;
      // Subtracting half the bitmap height centers the thumb on the position: with top 0, height
      // 200 and position 0.5, its middle lands at y 100.
      float y = r.top + r.height() * position - shadowBitmap.getHeight() / 2.0f;
      float x = r.centerX() - shadowBitmap.getWidth() / 2;
      canvas.drawBitmap(shadowBitmap, x, y, shadowPaint);
    }
  }

  /**
   * Set the current position between [0, 1]
   */
  public abstract void setPosition(float position);

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    bounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());

    float safeArea = 20f * density;

    // The track is 20 dp wide and centered in bounds: at density 2 with bounds 100 px wide, 30 px
    // is trimmed from each side.
    trackRect.set(
        bounds.left +
            (bounds.width() - safeArea) / 2f,
        bounds.top,
        bounds.right -
            (bounds.width() - safeArea) / 2f,
        bounds.bottom);


    float shadow_radius = 3 * density;
    float y_shadow_offset = 2f * density;

    float width = this.bounds.width();
    float height = 4f * density;

    // The margins leave room for the blur. At density 2 and a width of 100 px, the bitmap is 112 x
    // 28 and the bar spans x 6 to 106, y 10 to 18.
    float shadowExtraWidth = shadow_radius * 2f;
    float shadowExtraHeight = (shadow_radius + y_shadow_offset) * 2f;

    float thumbWidth = shadowExtraWidth + width;
    float thumbHeight = shadowExtraHeight + height;


    Paint drawPaint = new Paint();
    drawPaint.setAntiAlias(true);
    drawPaint.setStyle(Paint.Style.FILL);
    drawPaint.setColor(Color.WHITE);
    drawPaint.setShadowLayer(shadow_radius, 0, y_shadow_offset, 0x7F000000);


    MultiRect thumb = MultiRect.obtainRect(shadow_radius, (thumbHeight - height) / 2f,
        width + shadow_radius, (height + thumbHeight) / 2f);

    shadowBitmap = h1_2.a(
        (int) Math.ceil(thumbWidth),
        (int) Math.ceil(thumbHeight),
        Bitmap.Config.ARGB_8888);
    // Cleared to transparent so only the bar and its shadow show.
    shadowBitmap.eraseColor(0);
    new Canvas(shadowBitmap).drawRect(thumb, drawPaint);
    thumb.recycle2();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    float y = event.getY();

    RectF r = trackRect;
    float position = (y - r.top) / r.height();

    if (position < 0f) {
      position = 0f;
    } else if (position > 1f) {
      position = 1f;
    }

    setPosition(position);
    // Returning true keeps the whole gesture, so down, move and up all set the clamped position.
    return true;
  }
}
