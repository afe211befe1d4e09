/*
 * Snaps a dragged or rotated element's position and angle to guide targets, and draws indicators
 * for whichever snaps hit. snapX and snapY rebuild target coordinates from the bounding box and
 * reference box through computeXTargets and computeYTargets into fixed buffers, then record the
 * hit in snappedX or snappedY. snapRotation does the same against the sorted angle list built in
 * the constructor and sets snappedRotation. draw reads those three flags, so it shows the latest
 * snap calls, and resetSnapFlags clears them. The preview methods return snapped values without
 * touching the flags.
 */
package app.guides;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import kotlin.Unit;

import app.collections.FlipInitCall;

import com.obrador.yoorbit.R;

import app.context.StateHandler;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import kotlin.jvm.internal.Intrinsics;
import app.perf2.SnapMath;
import app.range.IntProgressionIterator;
import app.range.IntRange;

import license.AppContext;

import java.util.Arrays;

import ly.img.android.pesdk.utils.TransformedVector;
import ly.img.android.pesdk.utils.z_2;

public final class SnapGuides {
    public final float snapOffsetX;
    public final float snapOffsetY;
    public final float insetX;
    public final float insetY;
    public final boolean centerSnapX;
    public final boolean centerSnapY;
    /**
     * Pixels: the constructor multiplies the caller's value by display density, so 8 at density 2
     * gives 16.
     */
    public float snapThreshold;
    public float density;
    /**
     * Sorted rotation angles in degrees, possibly with one extra entry at the smallest angle plus
     * 360 so that angles just under a full turn can snap across the wrap.
     */
    public float[] snapPoints;
    /**
     * Hit flags written by snapX, snapY and snapRotation and read by draw; they stay set until the
     * next snap call or resetSnapFlags.
     */
    public boolean snappedX;
    public boolean snappedY;
    public boolean snappedRotation;
    public final int horizontalTargetCount;
    /**
     * Sized in the constructor to the number of enabled horizontal targets, so computeXTargets
     * fills every slot; it is reused and overwritten on each call, preview calls included.
     */
    public final float[] horizontalGuideXs;
    public final float[] verticalGuideYs;
    /**
     * One-element out slot handed to SnapMath.snapWithFlag; snapX and snapY each read index 0
     * right after their call, so the two share it.
     */
    public final boolean[] snapHitBuffer;
    public final Paint guidePaint;
    public final Paint rotationPaint;
    public final Paint boundingPaint;
    /**
     * Each anchor is enabled only when its offset or inset is finite, so passing NaN or infinity
     * switches that edge off.
     */
    public final boolean hasLeftAnchor;
    public final boolean hasRightAnchor;
    public final boolean hasTopAnchor;
    public final boolean hasBottomAnchor;
    public final boolean hasHorizontalGuides;
    public final boolean hasVerticalGuides;
    public final boolean hasRotationSnaps;
    
    /**
     * Clips to drawConfig, then draws up to four indicators: a full-height guide for an X snap, a
     * full-width guide for a Y snap, the dashed rotated boundingBox when either snap used an edge,
     * and a dashed line through the element at its angle for a rotation snap.
     */
    public final void draw(final Canvas canvas, final TransformedVector transform, final MultiRect boundingBox, final MultiRect clipRect, final MultiRect drawConfig) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.clipRect(drawConfig);
        // Set when an edge, rather than the center, was snapped
        boolean n = false;
        if (snappedX) {
            final float n2 = drawConfig.centerX();
            final float centerX = clipRect.centerX();
            // True when clipRect is narrower than drawConfig. Example: drawConfig spans 0..1000
            // (center 500) and clipRect spans 100..400 (center 250, narrower); 250 < 500 is true
            // and equals the flag, so the guide goes on clipRect.left at 100.
            final boolean vertical = clipRect.width() - drawConfig.width() < 0.0f;
            float n3;
            // Centers within one pixel count as a center snap: the guide goes through clipRect's
            // center and no edge is marked.
            if (Math.abs(centerX - n2) <= 1.0f) {
                n3 = clipRect.centerX();
            }
            else if (centerX < n2 == vertical) {
                n = true;
                n3 = clipRect.left;
            }
            else if (centerX > n2 == vertical) {
                n = true;
                n3 = clipRect.right;
            }
            else {
                n3 = 0.0f;
            }
            canvas.drawLine(n3, drawConfig.top, n3, drawConfig.bottom, guidePaint);
        }
        if (snappedY) {
            final float n4 = drawConfig.centerY();
            final float centerY = clipRect.centerY();
            // The Y branch compares heights, as the X branch compares widths.
            final boolean vertical2 = clipRect.height() - drawConfig.height() < 0.0f;
            float n5;
            if (Math.abs(centerY - n4) <= 1.0f) {
                n5 = clipRect.centerY();
            }
            else if (centerY < n4 == vertical2) {
                n = true;
                n5 = clipRect.top;
            }
            else if (centerY > n4 == vertical2) {
                n = true;
                n5 = clipRect.bottom;
            }
            else {
                n5 = 0.0f;
            }
            canvas.drawLine(drawConfig.left, n5, drawConfig.right, n5, guidePaint);
        }
        // The outline is shown only for edge snaps and is rotated around its own center by the
        // element's destination rotation; the inner save and restore keep that rotation off the
        // rotation line drawn below.
        if (n) {
            canvas.save();
            canvas.rotate(transform.getDestinationRotation(), boundingBox.centerX(), boundingBox.centerY());
            canvas.drawRect(boundingBox, boundingPaint);
            canvas.restore();
        }
        if (snappedRotation) {
            // A segment 20000 units long through the origin; rotating it and then translating it
            // to the destination position yields a line through the element at its angle that
            // spans any practical canvas.
            final float[] array = { -10000.0f, 0.0f, 10000.0f, 0.0f };
            final PooledMatrix obtain = PooledMatrix.obtain();
            obtain.postRotate(transform.getDestinationRotation());
            obtain.postTranslate(transform.getDestinationPositionX(), transform.getDestinationPositionY());
            obtain.mapPoints(array);
            kotlin.Unit a = Unit.INSTANCE;
            // The points are mapped before the matrix goes back to its pool, so the array already
            // holds the final coordinates and the matrix is not used afterwards.
            obtain.recycle2();
            canvas.drawLine(array[0], array[1], array[2], array[3], rotationPaint);
        }
        canvas.restore();
    }
    
    /**
     * Computes target centers for the reference box. The left anchor puts its left edge
     * snapOffsetX times the shorter bounding side in from the left, and the right anchor mirrors
     * that with insetX. Example: a box 1000 wide and 800 tall, a reference 200 wide and both
     * offsets 0.1 give targets 180, 500 (with center snap) and 820.
     */
    public final float[] computeXTargets(final MultiRect boundingBox, final MultiRect referenceBox) {
        float n = 0.0f;
        final float[] horizontalGuideXs = this.horizontalGuideXs;
        // Offsets scale with the shorter side, so the same fraction gives equal margins on both
        // axes.
        final float min = Math.min(boundingBox.width(), boundingBox.height());
        int n2 = 0;
        if (hasLeftAnchor) {
            horizontalGuideXs[n2++] = boundingBox.left + snapOffsetX * min + referenceBox.width() / 2.0f;
        }
        if (centerSnapX) {
            horizontalGuideXs[n2++] = boundingBox.centerX();
        }
        if (hasRightAnchor) {
            n = boundingBox.width();
            horizontalGuideXs[n2++] = boundingBox.left + n + -insetX * min - referenceBox.width() / 2.0f;
        }
        FlipInitCall.sort(horizontalGuideXs);
        return horizontalGuideXs;
    }
    
    /**
     * Same scheme as computeXTargets on the vertical axis, using snapOffsetY for the top, insetY
     * for the bottom and the reference box height.
     */
    public final float[] computeYTargets(final MultiRect boundingBox, final MultiRect referenceBox) {
        float n = 0.0f;
        final float[] verticalGuideYs = this.verticalGuideYs;
        final float min = Math.min(boundingBox.width(), boundingBox.height());
        int n2 = 0;
        if (hasTopAnchor) {
            verticalGuideYs[n2++] = boundingBox.top + snapOffsetY * min + referenceBox.height() / 2.0f;
        }
        if (centerSnapY) {
            verticalGuideYs[n2++] = boundingBox.centerY();
        }
        if (hasBottomAnchor) {
            n = boundingBox.height();
            verticalGuideYs[n2++] = boundingBox.top + n + -insetY * min - referenceBox.height() / 2.0f;
        }
        FlipInitCall.sort(verticalGuideYs);
        return verticalGuideYs;
    }
    
    /**
     * Snaps angle n to snapPoints within a threshold that SnapMath.scaledThreshold derives from n2
     * and snapThreshold, capped at 20. Without rotation points it returns n unchanged and leaves
     * snappedRotation as it was.
     */
    public final float snapRotation(final float n, final float n2, final boolean b) {
        if (this.hasRotationSnaps) {
            float mod = n;
            // One full turn lifts angles in -360..0 into range before the modulo; for example, -30
            // becomes 330.
            if (n < 0.0f) {
                mod += 360.0f;
            }
            final float mod2 = mod % 360.0f;
            final float[] snapPoints = this.snapPoints;
            final float f = n2;
            final float snapThreshold = SnapMath.scaledThreshold(f, this.snapThreshold);
            final float min = Math.min(snapThreshold, 20.0f);
            boolean snapped = false;
            final float snapWithFlag = SnapMath.snapWithFlag(mod2, snapPoints, min, false, null);
            // snappedRotation becomes true only when b is set and the result equals one of the
            // points exactly; with b false it is always cleared.
            if (b) {
                final float[] snapPoints2 = this.snapPoints;
                Intrinsics.checkNotNullParameter(snapPoints2, "<this>");
                final int length = snapPoints2.length;
                int i = 0;
                while (i < length) {
                    if (snapPoints2[i] == snapWithFlag) {
                        snapped = true;
                        break;
                    }
                    ++i;
                }
            }
            this.snappedRotation = snapped;
            return snapWithFlag;
        }
        return n;
    }
    
    /**
     * Computes a snapped angle with the same normalization and capped threshold as snapRotation,
     * through SnapMath.snapValue, without writing snappedRotation.
     */
    public final float previewRotationSnap(final float n, final float n2) {
        if (this.hasRotationSnaps) {
            float mod = n;
            if (n < 0.0f) {
                mod += 360.0f;
            }
            final float mod2 = mod % 360.0f;
            final float[] snapPoints = this.snapPoints;
            final float f = n2;
            final float snapThreshold = SnapMath.scaledThreshold(f, this.snapThreshold);
            return SnapMath.snapValue(mod2, Math.min(snapThreshold, 20.0f), false, snapPoints);
        }
        return n;
    }
    
    /**
     * Without any horizontal target this returns n and leaves snappedX untouched; otherwise
     * snappedX takes the hit flag the snap call left in snapHitBuffer.
     */
    public final float snapX(final float n, final MultiRect multiRect, final MultiRect multiRect2) {
        if (hasHorizontalGuides) {
            final float[] computeXTargets = computeXTargets(multiRect, multiRect2);
            final float n2 = n;
            final float snapThreshold = this.snapThreshold;
            final float snapWithFlag = SnapMath.snapWithFlag(n2, computeXTargets, snapThreshold, true, snapHitBuffer);
            snappedX = snapHitBuffer[0];
            return snapWithFlag;
        }
        return n;
    }
    
    /**
     * Does not set snappedX, but it still rebuilds the targets into horizontalGuideXs and so
     * overwrites the shared buffer.
     */
    public final float previewSnapX(final float n, final MultiRect boundingBox, final MultiRect referenceBox) {
        if (!hasHorizontalGuides) {
            return n;
        }
        final float[] computeXTargets = computeXTargets(boundingBox, referenceBox);
        final float snapThreshold = this.snapThreshold;
        return SnapMath.snapValue(n, snapThreshold, true, computeXTargets);
    }
    
    /**
     * Vertical counterpart of snapX, setting snappedY from the same shared hit buffer.
     */
    public final float snapY(final float n, final MultiRect multiRect, final MultiRect multiRect2) {
        if (hasVerticalGuides) {
            final float[] computeYTargets = computeYTargets(multiRect, multiRect2);
            final float n2 = n;
            final float snapThreshold = this.snapThreshold;
            final float snapWithFlag = SnapMath.snapWithFlag(n2, computeYTargets, snapThreshold, true, snapHitBuffer);
            snappedY = snapHitBuffer[0];
            return snapWithFlag;
        }
        return n;
    }
    
    public final float previewSnapY(final float n, final MultiRect boundingBox, final MultiRect referenceBox) {
        if (!hasVerticalGuides) {
            return n;
        }
        final float[] computeYTargets = computeYTargets(boundingBox, referenceBox);
        final float snapThreshold = this.snapThreshold;
        return SnapMath.snapValue(n, snapThreshold, true, computeYTargets);
    }
    
    /**
     * Clears all three flags, so the next draw shows no guides until a snap call hits again.
     */
    public final void resetSnapFlags() {
        this.snappedX = false;
        this.snappedY = false;
        this.snappedRotation = false;
    }
    
    /**
     * n is the snap threshold in density-independent units, and rotationSnapPoints must be
     * non-null. Paints and buffers are built last because they depend on density and on the target
     * counts.
     */
    public SnapGuides(final float n, final float snapOffsetX, final float snapOffsetY, final float insetX, final float insetY, final boolean centerSnapX, final boolean centerSnapY, final float[] rotationSnapPoints, final StateHandler stateHandler) {
        Intrinsics.checkNotNullParameter(rotationSnapPoints, "rotationSnapPoints");
        this.snapOffsetX = snapOffsetX;
        this.snapOffsetY = snapOffsetY;
        this.insetX = insetX;
        this.insetY = insetY;
        this.centerSnapX = centerSnapX;
        this.centerSnapY = centerSnapY;
        final float density = AppContext.getResources().getDisplayMetrics().density;
        this.density = density;
        this.snapThreshold = n * density;
        float min;
        if (rotationSnapPoints.length == 0) {
            min = 0.0f;
        }
        else {
            float min2 = rotationSnapPoints[0];
            final IntProgressionIterator iterator = new IntRange(1, rotationSnapPoints.length - 1).iterator();
            while (iterator.hasNext()) {
                min2 = Math.min(min2, rotationSnapPoints[iterator.nextInt()]);
            }
            min = min2;
        }
        float max;
        if (rotationSnapPoints.length == 0) {
            max = 360.0f;
        }
        else {
            float max2 = rotationSnapPoints[0];
            final IntProgressionIterator iterator2 = new IntRange(1, rotationSnapPoints.length - 1).iterator();
            while (iterator2.hasNext()) {
                max2 = Math.max(max2, rotationSnapPoints[iterator2.nextInt()]);
            }
            max = max2;
        }
        // Add the smallest point shifted by a full turn, unless the largest already lies there
        final float n2 = min + 360.0f;
        final float[] snapPoints3;
        // Example: points {0, 90, 180, 270} give 0 + 360 - 270 = 90, so 360 is appended, yielding
        // {0, 90, 180, 270, 360}. An empty array gives 360 - 360 = 0, so nothing is added and
        // hasRotationSnaps ends false.
        if (n2 - max < 0.1) {
            snapPoints3 = Arrays.copyOf(rotationSnapPoints, rotationSnapPoints.length);
            Intrinsics.checkNotNullExpressionValue(snapPoints3, "java.util.Arrays.copyOf(this, size)");
        }
        else {
            snapPoints3 = Arrays.copyOf(rotationSnapPoints, rotationSnapPoints.length + 1);
            Intrinsics.checkNotNullExpressionValue(snapPoints3, "java.util.Arrays.copyOf(this, newSize)");
            snapPoints3[snapPoints3.length - 1] = n2;
        }
        FlipInitCall.sort(snapPoints3);
        this.snapPoints = snapPoints3;
        this.hasTopAnchor = (!Float.isInfinite(this.snapOffsetY) && !Float.isNaN(this.snapOffsetY));
        this.hasLeftAnchor = (!Float.isInfinite(this.snapOffsetX) && !Float.isNaN(this.snapOffsetX));
        this.hasRightAnchor = (!Float.isInfinite(this.insetX) && !Float.isNaN(this.insetX));
        this.hasBottomAnchor = (!Float.isInfinite(this.insetY) && !Float.isNaN(this.insetY));
        int horizontalTargetCount = 0;
        // Counts the enabled targets per axis after the anchor flags are set; the counts size the
        // target buffers, so each enabled flag owns exactly one slot.
        for (final boolean b : new boolean[] { this.centerSnapX, this.hasLeftAnchor, this.hasRightAnchor }) {
            if (b) {
                ++horizontalTargetCount;
            }
        }
        this.horizontalTargetCount = horizontalTargetCount;
        int verticalTargetCount = 0;
        for (final boolean b2 : new boolean[] { this.centerSnapY, this.hasTopAnchor, this.hasBottomAnchor }) {
            if (b2) {
                ++verticalTargetCount;
            }
        }
        this.hasRotationSnaps = (this.snapPoints.length != 0);
        this.hasHorizontalGuides = (horizontalTargetCount > 0);
        this.hasVerticalGuides = (verticalTargetCount > 0);
        final Paint guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setFilterBitmap(true);
        guidePaint.setStyle(Paint.Style.STROKE);
        // Each paint is colored from its own snap-indicator attribute id passed with stateHandler,
        // and its stroke width equals density, which is one dp.
        guidePaint.setColor(z_2.b(stateHandler, R.attr.imgly_editor_position_snap_indicator_color));
        guidePaint.setStrokeWidth(this.density);
        kotlin.Unit a = Unit.INSTANCE;
        this.guidePaint = guidePaint;
        final Paint rotationPaint = new Paint();
        rotationPaint.setAntiAlias(true);
        rotationPaint.setFilterBitmap(true);
        rotationPaint.setStyle(Paint.Style.STROKE);
        rotationPaint.setColor(z_2.b(stateHandler, R.attr.imgly_editor_rotation_snap_indicator_color));
        rotationPaint.setStrokeWidth(this.density);
        rotationPaint.setStrokeCap(Paint.Cap.ROUND);
        // Dashes and gaps of 3 dp each make the rotation and bounding indicators look different
        // from the solid position guides.
        rotationPaint.setPathEffect(new DashPathEffect(new float[] { 3 * this.density, 3 * this.density }, 0.0f));
        this.rotationPaint = rotationPaint;
        final Paint boundingPaint = new Paint();
        boundingPaint.setAntiAlias(true);
        boundingPaint.setFilterBitmap(true);
        boundingPaint.setStyle(Paint.Style.STROKE);
        boundingPaint.setColor(z_2.b(stateHandler, R.attr.imgly_editor_bounding_snap_indicator_color));
        boundingPaint.setStrokeWidth(this.density);
        boundingPaint.setStrokeCap(Paint.Cap.ROUND);
        boundingPaint.setPathEffect(new DashPathEffect(new float[] { 3 * this.density, 3 * this.density }, 0.0f));
        this.boundingPaint = boundingPaint;
        this.snapHitBuffer = new boolean[] { false };
        this.horizontalGuideXs = new float[horizontalTargetCount];
        this.verticalGuideYs = new float[verticalTargetCount];
    }
}
