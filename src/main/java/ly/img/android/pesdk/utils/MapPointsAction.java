/*
 * Single-argument Kotlin function bound to one TransformedVector. It passes the owner's source
 * position value and the given array to bq.k_2.A, maps the array in place with the owner's
 * transformation, and returns that same array object.
 */
package ly.img.android.pesdk.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapPointsAction extends Lambda<float[]> implements Function1<float[], float[]> {
    public final TransformedVector owner;

    public MapPointsAction(TransformedVector transformedVector) {
        super(1);
        this.owner = transformedVector;
    }

    @Override
    public final float[] invoke(float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "it");
        bq.k_2.A(this.owner.sourcePosition.value, fArr, 0, 14);
        this.owner.transformation.mapPoints(fArr);
        return fArr;
    }
}
