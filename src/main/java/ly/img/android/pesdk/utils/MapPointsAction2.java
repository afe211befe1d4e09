/*
 * Fills the given float array from the owner's destinationPosition value, maps it through the
 * owner's inverseTransformation and returns that same array instance.
 */
package ly.img.android.pesdk.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapPointsAction2 extends Lambda implements Function1 {
  public final TransformedVector owner;

  public MapPointsAction2(TransformedVector owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object getX) {
    float[] points = (float[]) getX;
    bq.k_2.A(owner.destinationPosition.value, points, 0, 14);
    owner.inverseTransformation.mapPoints(points);
    return points;
  }
}
