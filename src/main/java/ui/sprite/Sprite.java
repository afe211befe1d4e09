/*
 * Base of the drawable, touchable elements: it holds a position, an anchor given as fractions of
 * the size, a rotation, sizes with minimums, and an optional parent transform with an inverted
 * copy. draw concatenates getDrawMatrix and lets the subclass paint its shape with the
 * per-instance paint, inverting colors when highlighted against a color of similar luminance.
 * setX, setY and setTransform all go through invalidate, which marks the cached mapped position
 * dirty and calls onChanged. The getters return shared arrays and matrices that the next call
 * overwrites.
 */
package ui.sprite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import license.AppContext;

/** A drawable element with a position, an anchor, a rotation and an optional parent transform.
 * Subclasses draw their shape in {@link #drawShape}.
 * */
public abstract class Sprite
{
    /**
     * Display density, read once per instance; every dp size in the subclasses is multiplied by
     * it.
     */
    public final float density;

    public final Paint paint;

    /**
     * Color of a freshly made Paint, captured at construction and returned by the default
     * getColor.
     */
    public final int paintColor;

    /**
     * Starts true so that the first getMappedPosition computes the mapped position.
     */
    public boolean dirty = true;

    public boolean visible = true;

    public boolean highlighted;

    /**
     * The color compared against this sprite's color while [highlighted].
     */
    public int highlightColor;

    public PooledMatrix transform;

    public final void setTransform(PooledMatrix transform)
    {
        // The previous inverted copy is recycled before the new one is made, and a null transform
        // leaves both fields null; invalidate then lets groups re-run their layout.
        this.transform = transform;
        PooledMatrix oldCopy = this.transformCopy;
        if (oldCopy != null)
            oldCopy.recycle2();

        this.transformCopy = transform == null ? null : transform.invertCopy();
        this.invalidate();
    }

    public PooledMatrix transformCopy;

    public float width;

    public float height;

    /**
     * The rotation of this sprite, in degrees.
     */
    public float rotation;

    public float minTouchWidth;

    public float minTouchHeight;

    /** Min height, raised by subclasses
     * */
    public float minHeight;

    /**
     * Fractions of width and height: (0.5, 0.5) anchors at the center, and (0.5, 1) at the middle
     * of the bottom edge.
     */
    public final float[] anchor;

    public final float[] anchorOffset;

    public final float[] touchOffset;

    public PooledMatrix drawMatrix;

    public PooledMatrix scratchMatrix;

    public PooledMatrix invertedMatrix;

    public PooledMatrix mapMatrix;

    {
        // Permanent pooled matrices reused across calls; getDrawMatrix and getInverseTransform
        // reset and refill theirs each time, so callers must not hold them across calls.
        drawMatrix = PooledMatrix.obtainPermanent();
        scratchMatrix = PooledMatrix.obtainPermanent();
        invertedMatrix = PooledMatrix.obtainPermanent();
        mapMatrix = PooledMatrix.obtainPermanent();
    }

    public final float[] position;

    public final float[] mappedPosition;

    public static final ColorMatrixColorFilter invertFilter;

    public final void draw(Canvas canvas)
    {
        if (visible) {
            canvas.save();
            // Concatenated inside save and restore, so the children a group draws from drawShape
            // compose their own matrices onto the group's.
            canvas.concat(this.getDrawMatrix());

            Paint paint = this.paint;

            // Invert the colors when the highlight color is too close in luminance to the sprite's color
            boolean invert = this.highlighted
                    && this.getColor() != 0
                    && Math.abs(Color.luminance(this.getColor()) - Color.luminance(this.highlightColor)) < 0.3;

            // The filter is cleared when not inverting, because the same paint keeps its filter
            // between draws; a color of 0 never inverts.
            paint.setColorFilter(invert ? invertFilter : null);

            this.drawShape(canvas);
            canvas.restore();
        }
    }

    /**
     * Overridable callback for when [invalidate] is called.
     */
    public void onChanged()
    {
    }

    public final void invalidate() {
        this.dirty = true;
        this.onChanged();
    }

    public abstract void drawShape(Canvas canvas);

    public float getHeight()
    {
        // Never less than minHeight: a height of 8 with a minHeight of 56 reports 56. getWidth
        // reports 0 for negative widths.
        return Math.max(this.height, this.minHeight);
    }

    public float getWidth()
    {
        return Math.max(this.width, 0.0F);
    }

    public float getWidthBound() {
        float width = this.getWidth();
        Matrix transform = this.transform;
        if (transform != null) {
            // The parent transform scales the length, then minTouchWidth sets a floor: a width of
            // 100 under a 2x transform gives 200, which a floor of 76 leaves unchanged.
            width = transform.mapRadius(width);
        }

        return Math.max(width, this.minTouchWidth);
    }

    public float getHeightBound() {
        float height = this.getHeight();
        Matrix transform = this.transform;
        if (transform != null) {
            height = transform.mapRadius(height);
        }

        return Math.max(height, this.minTouchHeight);
    }

    public float getRotation()
    {
        return this.rotation;
    }

    public final float[] getAnchorOffset() {
        float[] offset = this.anchorOffset;
        offset[0] = this.getWidth() * this.anchor[0];
        offset[1] = this.getHeight() * this.anchor[1];
        return offset;
    }

    public final float[] getTouchOffset() {
        float[] offset = this.touchOffset;
        offset[0] = this.getWidthBound() * this.anchor[0];
        offset[1] = this.getHeightBound() * this.anchor[1];
        return offset;
    }

    public final float[] getMappedPosition() {
        float[] mapped = this.mappedPosition;
        // Recomputed only when dirty, so writing position directly without invalidate leaves the
        // cached value stale.
        if (this.dirty) {
            this.dirty = false;
            float[] position = this.position;
            mapped[0] = position[0];
            mapped[1] = position[1];
            Matrix transform = this.transform;
            if (transform != null) {
                transform.mapPoints(mapped);
            }
        }

        return mapped;
    }

    public final PooledMatrix getInverseTransform() {
        PooledMatrix matrix = this.invertedMatrix;
        matrix.reset();
        // Translates by position minus the anchor offset, then rotates around position, ignoring
        // the parent transform: position (100, 50), offset (7, 7) and rotation 0 give a
        // translation of (93, 43).
        matrix.postTranslate(this.position[0] - this.getAnchorOffset()[0], this.position[1] - this.getAnchorOffset()[1]);
        float rotation = this.getRotation();
        float[] position = this.position;
        matrix.postRotate(rotation, position[0], position[1]);
        return matrix;
    }

    /**
     * Marks the sprite as highlighted.
     *
     * @param color The color compared against while highlighted.
     */
    public void select(int color)
    {
        highlighted = true;
        highlightColor = color;
    }

    public void deselect()
    {
        highlighted = false;
    }

    /**
     * Returns a {@link MultiRect} that should always be recycled.
     *
     */
    public final MultiRect getBounds()
    {
        MultiRect bounds = MultiRect.obtainRect(
            0.0F,
            0.0F,
            getWidthBound(),
            getHeightBound()
        );

        // The rect (0, 0, width bound, height bound) is placed through getInverseTransform, so it
        // covers the bound padding and the minimum touch sizes.
        getInverseTransform().mapRect(bounds);

        return bounds;
    }

    public final void setX(float x)
    {
        this.position[0] = x;
        this.invalidate();
    }

    public final void setY(float y)
    {
        this.position[1] = y;
        this.invalidate();
    }

    public int getColor()
    {
        return paintColor;
    }

    static {
        float _b = -1.0F;
        float _g = -1.0F;
        float _r = -1.0F;

        float a = 1;
        // Each color row maps a channel c to 255 - c while alpha passes through, so red 200
        // becomes 55.
        float[] invertMatrix = new float[]{_r, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, _g, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, _b, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, a, 0.0F};
        invertFilter = new ColorMatrixColorFilter(new ColorMatrix(invertMatrix));
    }

    {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.paint = paint;
        this.paintColor = this.paint.getColor();
    }

    {
        float density = AppContext.getResources().getDisplayMetrics().density;
        this.density = density;
    }

    {
        this.anchor = new float[]{0.0F, 0.0F};
        this.anchorOffset = new float[]{0.0F, 0.0F};
        this.touchOffset = new float[]{0.0F, 0.0F};
    }

    {
        this.position = new float[]{0.0F, 0.0F};
        this.mappedPosition = new float[]{0.0F, 0.0F};
    }

    /** Matrix placing the sprite at its mapped position, rotated around it
     * */
    public final PooledMatrix getDrawMatrix() {
        float rotation = this.getRotation();
        PooledMatrix matrix = this.drawMatrix;
        matrix.reset();
        // Translates by the mapped position minus the touch offset, then rotates around the mapped
        // position, using the transform's adjusted angle when one is set: mapped (200, 100) and
        // touch offset (40, 40) give a translation of (160, 60).
        matrix.postTranslate(this.getMappedPosition()[0] - this.getTouchOffset()[0], this.getMappedPosition()[1] - this.getTouchOffset()[1]);
        PooledMatrix transform = this.transform;
        matrix.postRotate(transform != null ? transform.getRotationOffset(rotation) : rotation, this.getMappedPosition()[0], this.getMappedPosition()[1]);
        return matrix;
    }
}
