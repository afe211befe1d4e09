/*
 * Image view that turns itself to match the device orientation held by OrientationSensor, taking
 * the shorter way round. On attach it snaps to the current angle, adds itself to the sensor's
 * shared state list and calls animateRotationTo. On detach it removes itself from that list while
 * holding the list's lock.
 */
package ly.img.android.pesdk.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import ly.img.android.pesdk.utils.AnimatorHideListener;
import ly.img.android.pesdk.utils.ReorderableList;
import ly.img.android.pesdk.utils.OrientationSensor;

public class AutoRotateImageSource extends ImageSourceView {

  public AutoRotateImageSource(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void animateRotationTo(OrientationSensor.DeviceOrientation orientation) {
    final int degree = orientation.getDegrees();
    // True only for 0 and 180 degrees.
    final boolean isSupportedOrientation = degree % 180 == 0;
    // Normalises accumulated rotation, e.g. 450 becomes 90, before comparing it with the target.
    final float currentRotation = getRotation() % 360;
    float targetRotation = degree;
    // Avoids the long way round: from 270 to 0 the gap is 270, so the target becomes 360 and the
    // view turns +90.
    if (Math.abs(currentRotation - targetRotation) > 180) {
      if (currentRotation > targetRotation) {
        targetRotation += 360;
      } else {
        targetRotation -= 360;
      }
    }

    if (!isSupportedOrientation) {
      final int height = getHeight();
      final int width = getWidth();
    }

    // Compares raw rotation with the target degree, so no animation starts when the view already
    // sits at that angle.
    if (getRotation() != degree) {
      final AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(
          ObjectAnimator.ofFloat(this, "rotation", currentRotation, targetRotation)
      );
      animatorSet.addListener(new AnimatorHideListener(this));
      animatorSet.setDuration(400);
      animatorSet.start();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Snaps without animation first so the view never appears at a stale angle.
    setRotation(OrientationSensor.orientation.getDegrees());
    // Skips the sensor in the layout editor preview.
    if (!isInEditMode()) {
      OrientationSensor.getInstance();
      OrientationSensor.state.moveToEnd(this);
      animateRotationTo(OrientationSensor.orientation);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      OrientationSensor.getInstance();
      final ReorderableList listeners = OrientationSensor.state;
      // The list is guarded by its lock, so removal is done only while holding it.
      listeners.lock.lock();
      listeners.items.remove(this);
      listeners.lock.unlock();
    }
  }
}
