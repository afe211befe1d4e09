/*
 * Popup label drawn as a speech bubble whose tip points down at a screen position. attachTo adds
 * it to a parent group. updatePosition keeps the bubble inside the screen horizontally and moves
 * the tip toward the requested x. The bubble path is rebuilt whenever the size or the tip offset
 * changes. onDraw fills that path before the text is drawn. detach removes the view from its
 * parent and drops the anchor.
 */
package app.editor.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.context.StateHandler;
import app.context.StateHandlerAware;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import app.widget.BasePopupView;
import com.obrador.yoorbit.R;
import ly.img.android.pesdk.utils.z_2;

public final class TooltipView extends BasePopupView implements StateHandlerAware {

  public static final int defaultStyle = 0;
  public final int[] anchorLocation;
  public final int[] selfLocation;
  public final int[] screenMaxPos;
  public float thumbOffsetX;
  public float density;
  public View anchorView;
  public ViewGroup hangParent;
  public final Path path;
  public Paint paint;
  public StateHandler stateHandler;

  public TooltipView(Context context) {
    super(context, null, 0);

    density = context.getResources().getDisplayMetrics().density;
    StateHandler handler;
    // Outside edit mode the state handler is looked up from the context; in edit mode a new
    // handler is built from the context instead.
    if (!isInEditMode()) {
      handler = StateHandler.findInViewContext(context);
    } else {
      handler = new StateHandler(context);
    }
    stateHandler = handler;
    path = new Path();
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(z_2.a(getContext(), R.attr.imgly_tooltip_background_color));
    anchorLocation = new int[]{0, 0};
    selfLocation = new int[]{0, 0};
    screenMaxPos = new int[]{0, 0};
    setWillNotDraw(false);
    // Padding is 10dp at the sides, 5dp on top and 15dp at the bottom; the extra 10dp at the
    // bottom matches the tip height used in updatePath.
    setPadding(MathKt.roundToInt(density * 10), MathKt.roundToInt(5 * density),
        MathKt.roundToInt(density * 10), MathKt.roundToInt(density * 15));
    setTextColor(z_2.a(getContext(), R.attr.imgly_text_on_image_color));
  }

  private int[] getScreenMaxPos() {
    // The same array is reused and refilled with the display size in pixels on every call.
    int[] positions = this.screenMaxPos;
    DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
    positions[0] = displayMetrics.widthPixels;
    positions[1] = displayMetrics.heightPixels;
    return screenMaxPos;
  }

  private void setHangIn(ViewGroup hangParent) {
    // The view is removed from its old parent before being added to the new one, so it is never
    // left in two parents; -2 requests wrap_content for both width and height.
    ViewGroup oldParent = this.hangParent;
    if (oldParent != null) {
      oldParent.removeView(this);
    }

    this.hangParent = hangParent;
    if (hangParent != null) {
      hangParent.addView(this, new ViewGroup.LayoutParams(-2, -2));
    }

  }

  private void setOffsetThumbX(float offsetX) {
    // The path is rebuilt only when the offset actually changes.
    if (offsetX != thumbOffsetX) {
      thumbOffsetX = offsetX;
      updatePath();
    }

  }


  public final void detach() {
    setHangIn((ViewGroup) null);
    anchorView = (View) null;
  }

  public final synchronized void updatePath() {
    // Example at density 1, size 100 by 50, offset 0: the body is the rectangle 0 to 100 by 0 to
    // 40, and the tip is at (50, 50) with its base from x 40 to 60 at y 40. The base ends are
    // clamped to 0 through width, so a shifted tip never leaves the view.
    float thumb = 10.0F * density;
    float x = (float) getWidth() / 2.0F + thumbOffsetX;
    path.reset();
    path.moveTo(0.0F, 0.0F);
    path.lineTo((float) getWidth(), 0.0F);
    path.lineTo((float) getWidth(), (float) getHeight() - thumb);
    path.lineTo(RangesKt.coerceIn(x + 20.0F * density / 2.0F, 0.0F, (float) getWidth()), (float) getHeight() - thumb);
    path.lineTo(x, (float) getHeight());
    path.lineTo(RangesKt.coerceIn(x - 20.0F * density / 2.0F, 0.0F, (float) getWidth()), (float) getHeight() - thumb);
    path.lineTo(0.0F, (float) getHeight() - thumb);
    path.lineTo(0.0F, 0.0F);
    path.close();
  }

  @Override
  public StateHandler getStateHandler() {
    return stateHandler;
  }

  public final void updatePosition(float screenPosX, float screenPosY) {
    View anchor = anchorView;
    if (anchor != null) {
      anchor.getLocationOnScreen(anchorLocation);
    }

    getLocationOnScreen(selfLocation);
    // Limits the center so that the whole bubble stays on screen, measured relative to the
    // anchor's screen x. Example: screen 1080 wide, tooltip 200 wide, anchor at 0, request 1050:
    // the range is 100 to 980, so the center is 980 and the tip offset is 70.
    float anchorPosX = RangesKt.coerceIn(screenPosX, 0.0F - (float) anchorLocation[0] + (float) getWidth() / 2.0F,
        (float) (getScreenMaxPos()[0]) - (float) getWidth() / 2.0F - (float) anchorLocation[0]);
    setOffsetThumbX(screenPosX - anchorPosX);

    // getX minus this view's screen x cancels the parent's screen offset, so adding the anchor's
    // screen x gives the anchor's position in the parent's coordinates.
    float translateX = getX() - (float) selfLocation[0] + (float) anchorLocation[0];
    float translateY = getY() - (float) selfLocation[1] + (float) anchorLocation[1];
    super.setTranslationX(anchorPosX + translateX - (float) getWidth() / 2.0F);
    // Moves the bubble up by its full height so its bottom edge, where the tip ends, lands on
    // screenPosY.
    super.setTranslationY(screenPosY + translateY - (float) getHeight());
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The background is drawn before the superclass draws the text, so the text appears on top of
    // it.
    canvas.drawPath(path, paint);
    super.onDraw(canvas);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The path is rebuilt here because its shape depends on the new width and height.
    updatePath();
  }

  public static void attachTo(TooltipView tooltip, ViewGroup viewGroup) {
    tooltip.setHangIn(viewGroup);
  }

  @Override
  public void setStateHandler(StateHandler stateHandler) {
    this.stateHandler = stateHandler;
  }
}
