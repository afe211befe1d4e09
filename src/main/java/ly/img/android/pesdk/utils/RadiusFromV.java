/*
 * Cached float computed by passing the owner's destinationScale value to its
 * inverseTransformation's mapRadius; it is built with the callback that flags destinationScale
 * dirty.
 */
package ly.img.android.pesdk.utils;

public final class RadiusFromV extends TransformedVector.FloatCache {
  public final TransformedVector owner;

  public RadiusFromV(TransformedVector owner, MarkVDirtyAction function0) {
    owner.super(function0);
    this.owner = owner;
  }

  @Override
  public final float computeValue() {
    return owner.inverseTransformation.mapRadius(owner.destinationScale.value);
  }
}
