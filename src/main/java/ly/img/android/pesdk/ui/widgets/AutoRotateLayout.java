/*
 * Layout that rotates itself and all its children to match the device orientation from
 * OrientationSensor, turning the shorter way round over 400 ms. Attaching snaps to the current
 * angle, moves the view to the end of the sensor's shared state list and calls animateRotationTo.
 * Detaching removes the view from that list under the list's lock.
 */
package ly.img.android.pesdk.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ReorderableList;
import ly.img.android.pesdk.utils.OrientationSensor;

public class AutoRotateLayout extends RelativeLayout {

  /**
   * Most recently started rotation, kept so a newer orientation change can cancel it.
   */
  public AnimatorSet rotationAnimator;

  public AutoRotateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void animateRotationTo(OrientationSensor.DeviceOrientation orientation) {
    final int degree = orientation.getDegrees();
    // Normalises accumulated rotation, e.g. 450 becomes 90.
    final float currentRotation = getRotation() % 360;
    float targetRotation = degree;
    // Keeps the turn within 180 degrees: from 270 to 0 the target becomes 360.
    if (Math.abs(currentRotation - targetRotation) > 180) {
      if (currentRotation > targetRotation) {
        targetRotation += 360;
      } else {
        targetRotation -= 360;
      }
    }

    if (getRotation() != degree) {
      // Cancels the running animation so two animators never write the rotation at the same time.
      if (rotationAnimator != null) {
        rotationAnimator.cancel();
      }

      final AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(
          ObjectAnimator.ofFloat(this, "rotation", currentRotation, targetRotation)
      );
      animatorSet.addListener(new AnimatorHideListener(this));
      animatorSet.setDuration(400);
      animatorSet.start();
      rotationAnimator = animatorSet;
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Snaps without animation so the layout never appears at a stale angle.
    setRotation(OrientationSensor.orientation.getDegrees());
    // Skips the sensor in the layout editor preview.
    if (!isInEditMode()) {
      OrientationSensor.getInstance();
      OrientationSensor.state.moveToEnd(this);
      animateRotationTo(OrientationSensor.orientation);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      OrientationSensor.getInstance();
      final ReorderableList listeners = OrientationSensor.state;
      // Removal only happens while holding the list's lock.
      listeners.lock.lock();
      listeners.items.remove(this);
      listeners.lock.unlock();
    }
  }
}
