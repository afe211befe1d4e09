/*
 * Maps a point given relative to a Rect's size into that Rect's coordinates, using the size and
 * top-left corner captured at construction.
 */
package ly.img.android.pesdk.utils;

import android.graphics.Rect;

public final class RectTransform {
  public final double width;
  public final double height;
  public final double minSide;
  public final double left;
  public final double top;

  /**
   * Only points[0] and points[1] change; e.g. a 100×50 rect at left 10, top 20 maps (0.5, 0.5) to
   * (60, 45).
   */
  public final void mapPoints(float[] points) {
    points[0] = (float) (points[0] * this.width + left);
    points[1] = (float) (points[1] * this.height + top);
  }

  public RectTransform(Rect rect) {
    super();
    this.width = rect.width();
    this.height = rect.height();
    this.minSide = Math.min(this.width, this.height);
    this.left = rect.left;
    this.top = rect.top;
  }
}
