package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The editor's value slider: a value between minValue and maxValue in a number of steps, a bar
 * filled from the neutral start point to the thumb, and a snap value that the thumb catches when
 * dragged close to it.
 */
public class SeekSlider extends View {

    /**
     * Told of each value the user sets, and of the end of a drag.
     */
    public interface OnSeekBarChangeListener {
        default void onSeekChanged(SeekSlider seekSlider, float value) {
            a(seekSlider, value);
        }

        default void onSeekEnded(SeekSlider seekSlider) {
            b(seekSlider);
        }

        default void a(SeekSlider seekSlider, float value) {
            onValueChanged(seekSlider, value);
        }

        default void b(SeekSlider seekSlider) {
            onStartTrackingTouch(seekSlider);
        }

        default void onValueChanged(SeekSlider seekSlider, float value) {
        }

        default void onStartTrackingTouch(SeekSlider seekSlider) {
        }
    }

    public interface a_2 extends OnSeekBarChangeListener {
    }

    /** How close, as a fraction of the range, the thumb must come to the snap value to catch it. */
    private static final float SNAP_DISTANCE = 0.03f;

    public float minValue = 0f;
    public float maxValue = 1f;
    private int steps = 0;
    private float value = 0f;
    private float neutralStartPoint = 0f;
    private Float snapValue = null;
    private OnSeekBarChangeListener listener = null;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeekSlider(Context context) {
        this(context, null);
    }

    public SeekSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.GRAY);
        fillPaint.setColor(Color.WHITE);
        thumbPaint.setColor(Color.WHITE);
    }

    public final float getMin() {
        return minValue;
    }

    public final void setMin(float min) {
        minValue = min;
        setValue(value);
    }

    public final float getMax() {
        return maxValue;
    }

    public final void setMax(float max) {
        maxValue = max;
        setValue(value);
    }

    /**
     * The number of steps the range is divided in; 0 for a continuous value.
     */
    public final void setSteps(int steps) {
        this.steps = steps;
        setValue(value);
    }

    public final float getValue() {
        return value;
    }

    /**
     * Sets the value, kept in the range and on a step; the listener is not told.
     */
    public final void setValue(float newValue) {
        float range = maxValue - minValue;
        float fraction = range == 0 ? 0 : (Math.max(minValue, Math.min(maxValue, newValue)) - minValue) / range;
        if (steps > 0) {
            fraction = Math.round(fraction * steps) / (float) steps;
        }
        value = minValue + fraction * range;
        invalidate();
    }

    public final float getPercentageProgress() {
        float range = maxValue - minValue;
        return range == 0 ? 0 : (value - minValue) / range;
    }

    public final void setPercentageProgress(float fraction) {
        setValue(minValue + fraction * (maxValue - minValue));
    }

    public final void setSnapValue(float snapValue) {
        this.snapValue = snapValue;
    }

    /** Sets the snap value, or takes it away with null. */
    public final void setSnapValue(Float snapValue) {
        this.snapValue = snapValue;
    }

    public final float getNeutralStartPoint() {
        return neutralStartPoint;
    }

    public final void setNeutralStartPoint(float neutralStartPoint) {
        this.neutralStartPoint = neutralStartPoint;
        invalidate();
    }

    public final void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A drag to a fraction of the width: the value caught by the snap value when near it, then
     * handed to the listener.
     */
    public final void seekTo(float fraction) {
        float range = maxValue - minValue;
        float target = minValue + Math.max(0f, Math.min(1f, fraction)) * range;
        if (snapValue != null && Math.abs(target - snapValue) <= SNAP_DISTANCE * Math.abs(range)) {
            target = snapValue;
        }
        setValue(target);
        if (listener != null) {
            listener.onSeekChanged(this, value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || !isEnabled()) {
            return false;
        }
        seekTo((event.getX() - getPaddingLeft()) / width);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onSeekEnded(this);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float range = maxValue - minValue;
        float neutralX = left + width * (range == 0 ? 0 : (neutralStartPoint - minValue) / range);
        float thumbX = left + width * getPercentageProgress();
        canvas.drawRect(left, centerY - 2, left + width, centerY + 2, trackPaint);
        canvas.drawRect(Math.min(neutralX, thumbX), centerY - 2, Math.max(neutralX, thumbX), centerY + 2, fillPaint);
        canvas.drawCircle(thumbX, centerY, getHeight() / 4f, thumbPaint);
    }
}
