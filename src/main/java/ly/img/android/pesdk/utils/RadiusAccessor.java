/*
 * Cached float holding the owner's sourceScale mapped as a radius through the owner's
 * transformation, recomputed by computeValue.
 */
package ly.img.android.pesdk.utils;

public final class RadiusAccessor extends TransformedVector.FloatCache {
    public final TransformedVector owner;

    public RadiusAccessor(TransformedVector transformedVector, ResetFlagAction flag) {
        // The qualified super call binds this inner FloatCache to the given vector and hands it
        // the flag action.
        transformedVector.super(flag);
        this.owner = transformedVector;
    }

    @Override
    public final float computeValue() {
        return this.owner.transformation.mapRadius(this.owner.sourceScale.value);
    }
}
