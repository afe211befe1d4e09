/*
 * A hit-testable handle drawn as a bitmap loaded from the app resources and sized to that bitmap;
 * touches are scored by their distance from its local origin.
 */
package ui.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import app.geometry.MultiRect;
import app.perf2.SnapMath;
import license.AppContext;
import ly.img.android.pesdk.utils.TransformedVector;
import types.ProductType;

public final class BitmapHandle extends Handle
{
    public final Bitmap bitmap = ly.img.android.pesdk.utils.f.b(AppContext.getResources(), 2131231336);

    public BitmapHandle() {
        // The result of ProductType.ordinal(1) picks the anchor: 0 centers it, 1 puts it at the
        // middle of the bottom edge, and any other value keeps Sprite's (0, 0).
        int alignment = ProductType.ordinal(1);
        if (alignment != 0) {
            if (alignment == 1) {
                anchor[0] = 0.5f;
                anchor[1] = 1f;
            }
        } else {
            anchor[0] = 0.5f;
            anchor[1] = 0.5f;
        }
        width = this.bitmap.getWidth();
        height = this.bitmap.getHeight();

        hitTestable = true;
    }

    @Override
    public final void drawShape(Canvas canvas)
    {
        // A pooled rect with the bitmap's own size, so the bitmap draws unscaled at the local
        // origin; it is recycled right after drawing.
        MultiRect rect = MultiRect.obtainIntRect(
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight()
        );

        canvas.drawBitmap(bitmap, null, rect, paint);

        rect.recycle2();
    }

    @Override
    public final float distanceTo(TransformedVector point)
    {
        // A pooled vector maps the touch through getInverseTransform (mask 12) and is recycled
        // before the distance from (0, 0) is returned.
        TransformedVector localPoint = TransformedVector.pool.acquire();

        TransformedVector.setTransformation(localPoint, getInverseTransform());
        TransformedVector.setPositionMasked(localPoint, point.getSourcePositionX(), point.getSourcePositionY(), 0f, 12);

        float distance = SnapMath.distance(0f, 0f, localPoint.getSourcePositionX(), localPoint.getSourcePositionY());

        localPoint.recycle2();

        return distance;
    }

    @Override
    public final int getColor()
    {
        return Color.WHITE;
    }
}
