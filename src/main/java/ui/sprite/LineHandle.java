/*
 * A straight handle drawn as a stroked segment from the local origin to (width, 0), with its
 * height as its thickness. setEndpoints turns two points into a position, a length and a rotation.
 * distanceTo accepts touches only within the segment's horizontal extent, padded when the line is
 * short. The mask constructor can take the themed line color in place of a given one.
 */
package ui.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.obrador.yoorbit.R;

import app.perf2.SnapMath;
import common.LicenseVersionException;
import compat.ThemedResources;
import license.AppContext;
import ly.img.android.pesdk.utils.TransformedVector;
import types.ProductType;

/**
 * A straight line handle.
 */
public final class LineHandle extends Handle
{
    /**
     * Set into the paint on every draw, so a later change shows on the next draw; defaultColor
     * stays fixed and is what getColor returns for the highlight check.
     */
    public int strokeColor;

    public final int defaultColor;

    @Override
    public final int getColor()
    {
        return this.defaultColor;
    }

    @Override
    public final float getWidth()
    {
        return super.getWidth();
    }

    @Override
    public final void drawShape(Canvas canvas)
    {
        paint.setColor(strokeColor);
        canvas.drawLine(
                0f,
                0f,
                super.getWidth(),
                0f,
                paint
        );
    }

    @Override
    public final float distanceTo(TransformedVector sourcePoint)
    {
        TransformedVector point = TransformedVector.pool.acquire();

        TransformedVector.setTransformation(point, getInverseTransform());
        TransformedVector.setPositionMasked(point, sourcePoint.getSourcePositionX(), sourcePoint.getSourcePositionY(), 0f, 12);

        float extraPadding = 20 * density;
        // Short lines get padding at both ends: at density 2 the padding is 40, so a width of 10
        // accepts x from -30 to 40, while a width of 100 accepts 0 to 100.
        float extraLeftRightPadding = Math.max(extraPadding - super.getWidth(), 0f);
        float relativeLineLeft = 0f - extraLeftRightPadding;
        float relativeLineRight = extraLeftRightPadding + super.getWidth();
        float pointX = point.getSourcePositionX();

        float distance;

        if (relativeLineLeft <= pointX && pointX <= relativeLineRight) {
            // Inside that range the distance is how far y lies outside the band 0..height: a
            // height of 8 and y = 12 give |4 - 12| - 4 = 4, and any y in 0..8 gives 0.
            distance = Math.max(Math.abs(getHeight() / 2 - point.getSourcePositionY()) - getHeight() / 2, 0f);
        } else {
            distance = Float.MAX_VALUE;
        }

        point.recycle2();

        return distance;
    }

    /** Places the line from (startX, startY) to (endX, endY). */
    public final void setEndpoints(float startX, float startY, float endX, float endY) {
        setX(startX);

        float offsetY;
        // The y offset follows ProductType.ordinal(1): 0 adds nothing, 1 adds half the height and
        // 2 the full height; any other result throws.
        switch (ProductType.ordinal(1)) {
            case 0:
                offsetY = 0f;
                break;
            case 1:
                offsetY = getHeight() / 2f;
                break;
            case 2:
                offsetY = getHeight();
                break;
            default:
                throw new LicenseVersionException();
        }
        setY(offsetY + startY);

        float[] offset = getAnchorOffset();

        float anchorY;
        switch (ProductType.ordinal(1)) {
            case 0:
                anchorY = 0f;
                break;
            case 1:
                anchorY = 0.5f;
                break;
            case 2:
                anchorY = 1f;
                break;
            default:
                throw new LicenseVersionException();
        }
        offset[1] = anchorY;

        // The length is the straight distance; adding 180 to the angle from end to start gives the
        // direction from start to end, so start (0, 0) and end (0, 10) give atan2(-10, 0) = -90
        // and a rotation of 90.
        width = SnapMath.distance(startX, startY, endX, endY);
        rotation = (float) Math.toDegrees(Math.atan2(startY - endY, startX - endX)) + 180;
    }

    public LineHandle(int color, float strokeWidth) {
        strokeColor = color;
        defaultColor = color;
        float[] offset = getAnchorOffset();
        offset[0] = 0f;
        offset[1] = 0f;

        height = density * strokeWidth;

        Paint paint = this.paint;
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * density);
    }

    /**
     * Bit 1 of the mask selects the line color from the resources (else 0),
     * bit 2 replaces the stroke width with 2.
     */
    public LineHandle(float strokeWidth, int mask) {
        this(resolveColor(mask), (mask & 2) != 0 ? 2f : strokeWidth);
    }

    private static int resolveColor(int mask) {
        // Without bit 1 the color is 0, a transparent ARGB value that Sprite.draw also treats as
        // no color when deciding on inversion.
        if ((mask & 1) != 0) {
            Resources resources = AppContext.getResources();
            Resources.Theme theme = AppContext.getContext().getTheme();
            return ThemedResources.ColorLookup.getColor(resources, R.color.imgly_sprite_handle_line_color, theme);
        }
        return 0;
    }

    public LineHandle() {
        // Mask 3 takes the themed color and forces a stroke width of 2, so the 0 passed here is
        // never used.
        this(0.0F, 3);
    }
}
