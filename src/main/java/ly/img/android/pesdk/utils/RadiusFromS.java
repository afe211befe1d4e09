/*
 * Cached float computed by passing the owner's sourceRadius value to its transformation's
 * mapRadius; it is built with the callback that flags sourceRadius dirty.
 */
package ly.img.android.pesdk.utils;

public final class RadiusFromS extends TransformedVector.FloatCache {
  public final TransformedVector owner;

  public RadiusFromS(TransformedVector owner, MarkSDirtyAction function0) {
    owner.super(function0);
    this.owner = owner;
  }

  @Override
  public final float computeValue() {
    return owner.transformation.mapRadius(owner.sourceRadius.value);
  }
}
