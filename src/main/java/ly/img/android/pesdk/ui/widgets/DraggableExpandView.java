/*
 * Bottom panel that slides vertically between an open position of 0 and a closed position where
 * only the thumb stays visible. A drag starts only when the touch lands near the thumb. While
 * dragging, the offset follows the finger within those bounds, and on release a 400 ms animation
 * finishes opening or closing. The offset lives in a field and is applied to every child instead
 * of to the view itself, and the animators reach it through the overridden translationY property.
 */
package ly.img.android.pesdk.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obrador.yoorbit.R;

import layout.ExpandableLayout;

import ly.img.android.pesdk.utils.TouchPointer;

public class DraggableExpandView extends ExpandableLayout {

  public View thumbView;
  public float dragStartTranslation = 0;
  public float translation = 0;
  public boolean dragging = false;

  public DraggableExpandView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  private float getOpenPos() {
    return 0;
  }

  private float getClosePos() {
    // E.g. height 800 with a 100 px thumb closes at 700; without a thumb the whole panel slides
    // out.
    return getMeasuredHeight() - (thumbView != null ? thumbView.getMeasuredHeight() : 0);
  }


  @Override
  public final void onViewAdded(View view) {
    super.onViewAdded(view);
    // Looks up the thumb each time a child is added until it is found.
    if (thumbView == null) {
      thumbView = findViewById(R.id.draggerThumb);
    }
  }


  public final void animateClose() {

    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), getClosePos())
    );
    animatorSet.setDuration(400);

    animatorSet.start();
  }

  public final void animateOpen() {
    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), getOpenPos())
    );
    animatorSet.setDuration(400);
    animatorSet.start();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionEvent) {

    final TouchPointer pointer = TouchPointer.obtain(motionEvent, TouchPointer.identityMatrix, false);

    if (pointer.pendingRecycle) {

      final float[] position = pointer.getMappedPosition();
      /*
       * you can only drag if you hit the panels thumbView
       */
      final float[] clickArea = new float[]{
          getTranslationY() + thumbView.getTop() - 10 * touchSlop,
          getTranslationY() + thumbView.getBottom() + 10 * touchSlop,
      };
      if (position[1] < clickArea[0] || position[1] > clickArea[1]) {
        dragging = false;
        return super.onTouchEvent(motionEvent);
      }

      dragging = true;
      dragStartTranslation = getTranslationY();

    } else if (pointer.isActionUp()) {
      dragging = false;
      // Decided by where the drag started relative to half the measured height, not by where it
      // ended.
      if (dragStartTranslation > getMeasuredHeight() / 2) {
        // drag started in the lower half: open
        animateOpen();
      } else {
        // drag started in the upper half: close
        animateClose();
      }
    } else if (dragging) {
      final TouchPointer.TransformDiff diff = pointer.createDiff();
      final float diffValue = +diff.yDiff;
      final float yTranslation = dragStartTranslation + diffValue;
      diff.recycle();

      //noinspection SuspiciousNameCombination
      setTranslationY(Math.min(Math.max(getOpenPos(), yTranslation), getClosePos()));
    } else {
      pointer.recycle();
      return super.onTouchEvent(motionEvent);
    }

    return true;
  }


  @Override
  public float getTranslationY() {
    return translation;
  }

  @Override
  public void setTranslationY(float translationY) {
    // Stored rather than applied to this view, so the view's own bounds stay put while its content
    // slides.
    translation = translationY;
    View child;
    for (int i = 0; i < getChildCount(); i++) {
      child = getChildAt(i);
      child.setTranslationY(translationY);
    }
  }

}
