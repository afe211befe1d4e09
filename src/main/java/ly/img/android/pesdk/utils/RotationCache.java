package ly.img.android.pesdk.utils;

public final class RotationCache extends TransformedVector.FloatCache {
  public final TransformedVector owner;

  public RotationCache(TransformedVector owner, SourceRotationValue function0) {
    owner.super(function0);
    this.owner = owner;
  }

  @Override
  public final float computeValue() {
    // Derived from the destination rotation through the owner's inverse transformation.
    return owner.inverseTransformation.mapRotation(owner.destinationRotation.value);
  }
}
