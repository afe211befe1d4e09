/*
 * An L-shaped corner drawn as a stroked path with two 14dp legs meeting at the local origin, in a
 * themed thumb color loaded once per class. Its size is fixed at 14dp square whatever width and
 * height hold. getRotation adds a per-type angle to the base rotation so the same path serves
 * every corner, and touch distance is measured from the local origin.
 */
package ui.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.obrador.yoorbit.R;

import app.perf2.SnapMath;
import common.LicenseVersionException;
import compat.ThemedResources;
import license.AppContext;
import ly.img.android.pesdk.utils.TransformedVector;
import types.ProductType;

/**
 * An L-shaped corner handle; its type selects the top left, top right, bottom left or bottom right corner.
 */
public final class CornerHandle extends Handle
{
    /**
     * Shared with EdgeHandleGroup, which reuses it for its edge lines.
     */
    public static int thumbColor;

    public final int cornerType;

    public final Path path;

    static {
        Resources resources = AppContext.getResources();
        Resources.Theme theme = AppContext.getContext().getTheme();

        thumbColor = ThemedResources.ColorLookup.getColor(resources, R.color.imgly_sprite_handle_thumb_color, theme);
    }

    public CornerHandle(int cornerType) {
        super();
        this.cornerType = cornerType;

        this.path = new Path();
        this.hitTestable = true;
        Paint paint = this.paint;
        paint.setColor(thumbColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);

        // At density 2 the path runs from (0, 28) to (0, 0) to (28, 0), so the corner point is the
        // origin.
        path.moveTo(0f, 14 * density);
        path.lineTo(0f, 0f);
        path.lineTo(14 * density, 0f);
    }

    @Override
    public final float getHeight()
    {
        return 14 * density;
    }

    @Override
    public final int getColor()
    {
        return this.paint.getColor();
    }

    @Override
    public final float getRotation()
    {
        float baseRotation = this.rotation;
        int degrees;

        // A ProductType.ordinal(cornerType) result of 0 adds 0 degrees, 1 adds 90, 2 adds 270 and
        // 3 adds 180; a base rotation of 10 with result 1 gives 100. Other results throw
        // LicenseVersionException.
        switch (ProductType.ordinal(this.cornerType)) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 270;
                break;
            case 3:
                degrees = 180;
                break;
            default:
                throw new LicenseVersionException();
        }

        return baseRotation + degrees;
    }

    @Override
    public final float getWidth()
    {
        return 14 * density;
    }

    @Override
    public final void drawShape(Canvas canvas)
    {
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final float distanceTo(TransformedVector sourcePoint)
    {
        // Same mapping as BitmapHandle.distanceTo: the pooled vector is mapped through
        // getInverseTransform, the distance is taken from (0, 0), and the vector is recycled.
        TransformedVector localPoint = TransformedVector.pool.acquire();

        TransformedVector.setTransformation(localPoint, getInverseTransform());
        TransformedVector.setPositionMasked(localPoint, sourcePoint.getSourcePositionX(), sourcePoint.getSourcePositionY(), 0f, 12);

        float distance = SnapMath.distance(0f, 0f, localPoint.getSourcePositionX(), localPoint.getSourcePositionY());

        localPoint.recycle2();

        return distance;
    }
}
