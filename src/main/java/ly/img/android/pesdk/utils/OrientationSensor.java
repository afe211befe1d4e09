/*
 * Deprecated orientation listener that keeps the current device orientation and an observer list
 * in static fields shared by every instance, and hands out the instance held in a static field
 * through getInstance, which throws while that field is null.
 */
package ly.img.android.pesdk.utils;

import android.content.Context;
import android.view.OrientationEventListener;

@Deprecated
public final class OrientationSensor extends OrientationEventListener {
  public static final class OrientationObservable extends ReorderableList<Object> {
  }

  public enum DeviceOrientation {
    REVERSED_LANDSCAPE,
    LANDSCAPE,
    PORTRAIT,
    REVERSED_PORTRAIT;

    private DeviceOrientation() {
    }

    /**
     * The switch goes by ordinal, so reordering the constants changes the result: PORTRAIT gives
     * 0, LANDSCAPE 90, REVERSED_PORTRAIT 180 and REVERSED_LANDSCAPE 270.
     */
    public final int getDegrees() {
      switch (ordinal()) {
        case 0:
          return 270;
        case 1:
          return 90;
        case 2:
          return 0;
        case 3:
          return 180;
        default:
          return 0;
      }
    }
  }

  public static DeviceOrientation orientation = OrientationSensor.DeviceOrientation.PORTRAIT;
  public static OrientationObservable state;

  public static OrientationSensor instance;

  public OrientationSensor(Context context) {
    super(context, 2);
    // Each construction replaces the shared observer list, so observers added to an earlier list
    // are no longer reached through state.
    state = new OrientationObservable();
  }

  public static OrientationSensor getInstance() {
    OrientationSensor sensor = instance;
    if (sensor != null) {
      return sensor;
    } else {
      throw new RuntimeException("Init Sensor before call getInstance");
    }
  }

  public static void release() {
    instance.disable();
  }


  @Override
  public final void onOrientationChanged(int orientation1) {
    throw null;
  }
}
