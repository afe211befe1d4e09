/*
 * Cached float computed by passing the owner's sourceRotation value to its transformation's
 * mapRotation; it is built with the callback that flags sourceRotation dirty.
 */
package ly.img.android.pesdk.utils;

public final class ScaleFromQ extends TransformedVector.FloatCache {
  public final TransformedVector owner;

  public ScaleFromQ(TransformedVector owner, MarkQDirtyAction function0) {
    owner.super(function0);
    this.owner = owner;
  }

  @Override
  public final float computeValue() {
    return owner.transformation.mapRotation(this.owner.sourceRotation.value);
  }
}
