/*
 * Horizontal ruler slider that holds a value clamped to [min, max] and draws one small tick per
 * whole unit around it. The zero tick is taller, and the current value is shown as a label at the
 * centre. Dragging sideways turns pixel movement into value units through applyValue. applyValue
 * also pushes the result into the transform settings of a TransformToolPanel listener. Drawing
 * happens in an offscreen layer: the ticks go in first, then a gradient fades them at both edges,
 * then the label box is cut out, and finally the label text is drawn on top.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import com.obrador.yoorbit.R;

import app.geometry.MultiRect;

import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.utils.TouchPointer;

import widget.LabeledView;

public class AdjustSlider extends LabeledView {

  /**
   * Static, so every constructor overwrites it with the color read from its theme, and all sliders
   * share the last value read.
   */
  public static int iconColor = 0x99FFFFFF;
  /**
   * Spacing in dp between neighbouring whole-number ticks; times density it gives pixels, e.g. 20
   * px per unit at density 2.
   */
  public static float tickSpacing = 5 * 2f;

  public RectF bounds = new RectF();
  public Paint tickPaint;
  public Paint labelMaskPaint;
  public float value = 0;

  public Paint fadePaint;
  public float density = 1;
  public RectF labelBounds = new RectF();
  public float max = 360;
  public float min = -360;
  public float dragStartValue = 0;
  public ValueChangeListener changeListener;

  public AdjustSlider(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    final int[] attrsArray = new int[]{
        R.attr.imgly_icon_color,
    };
    // Reads the attribute from the context theme only, falling back to opaque white when it is
    // unset.
    TypedArray array = context.obtainStyledAttributes(0, attrsArray);
    iconColor = array.getColor(0, 0xFFFFFFFF);
    array.recycle();

    tickPaint = new Paint();
    tickPaint.setStyle(Paint.Style.FILL);
    tickPaint.setColor(iconColor);
    tickPaint.setStrokeWidth(2);

    labelMaskPaint = new Paint();
    labelMaskPaint.setColor(0);
    // Color 0 has alpha 0, so drawing with DST_IN multiplies the layer by zero inside the label
    // box and erases the ticks behind the text.
    labelMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    fadePaint = new Paint();
    fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    density = getResources().getDisplayMetrics().density;

    setGravity(Gravity.CENTER);
    updateLabel();
  }

  public final void applyValue(float value) {
    // Clamps before anything else, e.g. 400 with max 360 becomes 360, so the label, drawing and
    // listener never see an out-of-range value.
    this.value = Math.max(Math.min(value, max), min);
    updateLabel();
    invalidate();
    if (changeListener != null) {
      final float newValue = this.value;
      // The listener must be a TransformToolPanel or this cast throws. A flipped image gets the
      // negated value so the rotation still follows the slider direction.
      final TransformToolPanel panel = (TransformToolPanel) changeListener;
      if (panel.transformSettings.isHorizontalFlipped()) {
        panel.transformSettings.setOrientationOffset(-newValue);
      } else {
        panel.transformSettings.setOrientationOffset(newValue);
      }
    }
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    final float centerY = bounds.centerY();
    final float width = bounds.width();
    // Visible span in units is width / (density * tickSpacing); with width 300, density 2 and
    // value 4.3 that is 15 units, so the edges are -3.2 and 11.8.
    final float lowerEdge = value - (width / (density * tickSpacing)) / 2;
    final float upperEdge = value + (width / (density * tickSpacing)) / 2;
    final MultiRect tempTick = MultiRect.obtainRect(0, 0, 2 * density, 2 * density);
    // Continuing the example, i runs from -4 to 11. Tick i lands at (i - lowerEdge) * 20 px, so
    // tick 0 sits at 64 px and tick -4 falls just off the left edge.
    for (int i = (int) Math.floor(lowerEdge); i < Math.ceil(upperEdge); i++) {
      if (i >= min && i <= max) {
        final float pos = (i - lowerEdge) * tickSpacing * density;
        if (i == 0) {
          final float height = 3 * density;
          final MultiRect zeroTick = MultiRect.obtainRect(pos, centerY - height, pos + 2 * density, centerY + height);
          canvas.drawRect(zeroTick, tickPaint);
          zeroTick.recycle();
        } else {
          tempTick.offsetTo(pos, centerY - density);
          canvas.drawRect(tempTick, tickPaint);
        }
      }
    }
    tempTick.recycle();
    // The gradient is transparent at both ends and opaque in the middle, so DST_IN keeps centre
    // ticks and fades the edges out.
    canvas.drawRect(bounds, fadePaint);
    canvas.drawRect(labelBounds, labelMaskPaint);
    canvas.restore();
    // Called after restore so the label text is drawn outside the masked layer and is not erased
    // by the label mask.
    super.dispatchDraw(canvas);
  }

  public final void updateLabel() {
    String text = ((int) (value * 10) % 10 == 0) ? "" : "";
    // Truncates toward zero to one decimal: 4.37 gives 43, shown as 4.3, and -4.37 gives -4.3.
    text += (Math.round((int) (value * 10)) / 10f);
    setText(text);
    final float textWidth = getPaint().measureText(text);
    final Paint.FontMetrics metrics = getPaint().getFontMetrics();
    final float fontHeight = metrics.bottom - metrics.top;
    // The box is centred on the current bounds, which are empty until the first size change.
    labelBounds.set(bounds.centerX() - textWidth / 2, bounds.centerY() - fontHeight / 2, bounds.centerX() + textWidth / 2, bounds.centerY() + fontHeight / 2);
  }

  public float getMax() {
    return max;
  }

  public float getMin() {
    return min;
  }

  public float getValue() {
    return value;
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    bounds.set(0, 0, width, height);
    // Built per size so the fade always spans the full width; stop colors go from alpha 0 to
    // opaque black and back to alpha 0.
    final LinearGradient gradient = new LinearGradient(0, 0, width, 0, new int[]{0, 0xFF000000, 0}, new float[]{0, 0.5f, 1f}, Shader.TileMode.CLAMP);
    fadePaint.setShader(gradient);
    invalidate();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {
    super.onTouchEvent(motionEvent);

    final TouchPointer pointer = TouchPointer.obtain(motionEvent, TouchPointer.identityMatrix, false);

    // When the pointer reports pendingRecycle, the current value is stored as the base for the
    // drag deltas below.
    if (pointer.pendingRecycle) {
      dragStartValue = value;
    } else {
      final TouchPointer.TransformDiff diff = pointer.createDiff();
      // Negated so the ruler moves with the finger: dragging 40 px right at density 2 subtracts 2
      // units.
      final float diffValue = -diff.xDiff / (density * tickSpacing);
      applyValue(dragStartValue + diffValue);
      diff.recycle();
    }
    pointer.recycle();
    // Always consumes the event so the view keeps receiving the rest of the gesture.
    return true;
  }

  public void setChangeListener(ValueChangeListener listener) {
    changeListener = listener;
  }

  public void setMax(float max) {
    this.max = max;
  }

  public void setMin(float min) {
    this.min = min;
  }

  public void setValue(float value) {
    applyValue(value);
  }

  public interface ValueChangeListener {
  }
}
