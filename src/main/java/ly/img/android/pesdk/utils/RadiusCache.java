package ly.img.android.pesdk.utils;

public final class RadiusCache extends TransformedVector.FloatCache {
  public final TransformedVector owner;

  public RadiusCache(TransformedVector owner, SourceRadiusValue function0) {
    owner.super(function0);
    this.owner = owner;
  }

  @Override
  public final float computeValue() {
    // Derived from the destination radius through the owner's inverse transformation.
    return owner.inverseTransformation.mapRadius(owner.destinationRadius.value);
  }
}
