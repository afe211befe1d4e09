package ui.sprite;

import android.graphics.Matrix;

import ly.img.android.pesdk.utils.TransformedVector;

/**
 * A {@link Sprite} that can be hit by touches.
 */
public abstract class Handle extends Sprite
{
    public boolean hitTestable;

    /**
     * Z index of this handle, -1 if none is assigned.
     */
    public int zIndex = -1;

    /**
     * A handle that is not hit-testable reports Float.MAX_VALUE, so it never passes isHit.
     */
    public final float getTouchDistance(TransformedVector point) {
        float distance;

        if (hitTestable) {
            Matrix matrix = mapMatrix;
            getInverseTransform().invert(matrix);

            distance = matrix.mapRadius(distanceTo(point));
        } else {
            distance = Float.MAX_VALUE;
        }
        return distance;
    }

    public boolean isHit(TransformedVector point)
    {
        // A handle is hit within 20dp, for example 60 px at density 3.
        return density * 20.0F >= getTouchDistance(point);
    }

    /*
     * Returns the distance between [point] and this handle's shape */
    public abstract float distanceTo(TransformedVector point);
}
