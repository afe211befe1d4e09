/*
 * Editor layer that draws the focus shape over the image and turns touch gestures into new focus
 * geometry stored in FocusSettings. Two pooled TransformedVector instances share the work:
 * currentFocusRect is a snapshot loaded from the settings in the pendingRecycle branch of
 * onDrawOverlay, and draggedFocusRect is rebuilt from that snapshot on other events, changed by
 * the touch diff and written back to the settings in normalized form. syncFocusRects binds both
 * vectors to stateRect and the image size before any destination value is read. draw reloads
 * draggedFocusRect from the settings, so the picture always follows the stored geometry.
 * fadeAmount, set on touch down and up, controls how strongly the outline and handles show.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

import animation.UpdateListenerLambda;
import app.context.StateHandler;
import app.editor.layer.RectLayerBase;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.perf2.SnapMath;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import license.AppContext;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.utils.TouchPointer;
import ly.img.android.pesdk.utils.TransformedVector;
import runtime.LicenseVersionException;

/**
 * Draws and edits the focus shape. Both draw and onTouch do nothing unless the layer is enabled
 * and focusSettings.getFocusMode() is in supportedModes.
 */
public final class FocusOverlay extends RectLayerBase {
    /**
     * Filled once in the static block with three modes.
     */
    public static final ArrayList<FocusSettings.FocusMode> supportedModes;
    /**
     * Hit radius for handle and edge picking, in density-independent units; it is multiplied by
     * uiDensity, so 24 at density 2 gives 48 pixels.
     */
    public static float touchRadius;
    public final Bitmap rotateHandle;
    public final Bitmap resizeHandle;
    /**
     * Single matrix shared by rotatePoints and both handle drawers; each of them resets it before
     * use, so no value carries over between calls.
     */
    public final PooledMatrix transform;
    /**
     * Scratch destination box for the handle bitmaps, overwritten on every handle draw.
     */
    public final RectF handleBounds;
    public final RectF ovalBounds;
    public final Paint strokePaint;
    /**
     * Snapshot loaded from FocusSettings in the pendingRecycle branch; other events rebuild
     * draggedFocusRect from its source values.
     */
    public final TransformedVector currentFocusRect;
    /**
     * Working copy that draw fills from the settings and that onDrawOverlay edits before writing
     * the result back to FocusSettings.
     */
    public final TransformedVector draggedFocusRect;
    public final FocusSettings focusSettings;
    /**
     * Opacity factor from 0 to 1 for the outline and handles; at 0 draw paints nothing, otherwise
     * it scales a stroke alpha of at most 128.
     */
    public float fadeAmount;

    // 1 = whole area (move, pinch), 2 = edge (radius), 3 = rotate/scale handle
    public int activeHandle;

    /**
     * Goes from 1 to 0 over 500 ms after a 2000 ms start delay; it is started by
     * setHandlesVisibleAnimated(false).
     */
    public final ValueAnimator fadeAnimator;

    public FocusOverlay(StateHandler stateHandler) {
        super(stateHandler);
        this.fadeAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        this.fadeAnimator.setDuration(500L);
        this.fadeAnimator.setStartDelay(2000L);
        this.fadeAnimator.addUpdateListener(new UpdateListenerLambda(this, 1));
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(1627389951);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setFilterBitmap(true);
        this.ovalBounds = new RectF();
        this.activeHandle = 1;
        this.focusSettings = stateHandler.get(FocusSettings.class);
        // Handle bitmaps loaded once from app resources; their pixel sizes set the handle boxes in
        // drawRotateHandle and drawEdgeHandle.
        this.rotateHandle = ly.img.android.pesdk.utils.f.b(AppContext.getContext(), 2131231173);
        this.resizeHandle = ly.img.android.pesdk.utils.f.b(AppContext.getContext(), 2131231174);
        this.transform = PooledMatrix.obtainPermanent();
        this.handleBounds = new RectF();
        TransformedVector.TransformedVectorPool pool = TransformedVector.pool;
        this.currentFocusRect = pool.acquire();
        this.draggedFocusRect = pool.acquire();
    }

    /**
     * Binds both vectors to stateRect and the current image width and height; draw and
     * onDrawOverlay call this first, so destination values reflect the latest view transform
     * before any of them is read.
     */
    public final void syncFocusRects() {
        Rect rect = this.getEditorState().getImageRect();
        this.currentFocusRect.setTransformationSafe(this.stateRect, rect.width(), rect.height());
        this.draggedFocusRect.setTransformationSafe(this.stateRect, rect.width(), rect.height());
    }

    @Override
    public final boolean equals(Object other) {
        // Every FocusOverlay equals every other one, whatever its state; hashCode matches this by
        // hashing the class.
        return other != null && FocusOverlay.class.equals(other.getClass());
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.isEnabled && supportedModes.contains(this.focusSettings.getFocusMode())) {
            this.syncFocusRects();
            // Loads the stored geometry so the outline follows FocusSettings and not any leftover
            // drag state.
            this.draggedFocusRect.setSourcePositionAndRadius(this.focusSettings.getFocusX(), this.focusSettings.getFocusY(), this.focusSettings.getInnerRadius(), this.focusSettings.getOuterRadius(), this.focusSettings.getFocusAngle());
            float tmpX = this.draggedFocusRect.getDestinationPositionX();
            float tmpY = this.draggedFocusRect.getDestinationPositionY();
            float tmpA = this.draggedFocusRect.getDestinationRotation();
            float tmpRadius = this.draggedFocusRect.getDestinationRadius();
            float tmpScale = this.draggedFocusRect.getDestinationScale();
            if (this.fadeAmount > 0.0F) {
                // Stroke width scales with uiDensity; for alpha, fadeAmount 0.5 gives round(64) =
                // 64 and fadeAmount 1 gives 128.
                this.strokePaint.setStrokeWidth(2.0F * this.uiDensity);
                this.strokePaint.setAlpha(MathKt.roundToInt(128.0F * this.fadeAmount));
                float[] disZonePoints;
                // Cases go by enum ordinal: 1 draws a circle, 2 draws two parallel lines at the
                // radius on each side of the center, 3 draws one line through the center; other
                // ordinals draw nothing.
                switch (this.focusSettings.getFocusMode().ordinal()) {
                    case 1:
                        // Example: center (300,200) and radius 50 give oval bounds
                        // (250,150,350,250).
                        this.ovalBounds.set(tmpX - tmpRadius, tmpY - tmpRadius, tmpX + tmpRadius, tmpY + tmpRadius);
                        canvas.drawOval(this.ovalBounds, this.strokePaint);
                        this.drawRotateHandle(canvas, tmpX, tmpY, tmpA, tmpRadius);
                        // Edge handles are offset by the scale, not the radius, and sit on
                        // opposite sides because the second one adds 180 degrees.
                        this.drawEdgeHandle(canvas, tmpX, tmpY, tmpA, tmpScale, 2);
                        this.drawEdgeHandle(canvas, tmpX, tmpY, tmpA + (float) 180, tmpScale, 2);
                        break;
                    case 2: {
                        // Lines reach five times the larger view dimension on each side of the
                        // center, so they cross the whole view at any angle.
                        float size = Math.max(this.bounds.width(), this.bounds.height()) * (float) 5;
                        disZonePoints = new float[8];
                        disZonePoints[0] = tmpX - size;
                        disZonePoints[1] = tmpY - tmpRadius;
                        disZonePoints[2] = tmpX + size;
                        disZonePoints[3] = tmpY - tmpRadius;
                        disZonePoints[4] = tmpX - size;
                        disZonePoints[5] = tmpY + tmpRadius;
                        disZonePoints[6] = tmpX + size;
                        disZonePoints[7] = tmpY + tmpRadius;
                        // Rotating all four endpoints about the center turns the horizontal pair
                        // into lines at the focus angle.
                        this.rotatePoints(tmpX, tmpY, tmpA, disZonePoints);
                        canvas.drawLine(disZonePoints[0], disZonePoints[1], disZonePoints[2], disZonePoints[3], this.strokePaint);
                        canvas.drawLine(disZonePoints[4], disZonePoints[5], disZonePoints[6], disZonePoints[7], this.strokePaint);
                        this.drawRotateHandle(canvas, tmpX, tmpY, tmpA, tmpRadius);
                        this.drawEdgeHandle(canvas, tmpX, tmpY, tmpA, tmpScale, 2);
                        this.drawEdgeHandle(canvas, tmpX, tmpY, tmpA + (float) 180, tmpScale, 2);
                        break;
                    }
                    case 3: {
                        float size = Math.max(this.bounds.width(), this.bounds.height()) * (float) 5;
                        disZonePoints = new float[]{tmpX - size, tmpY, tmpX + size, tmpY};
                        this.rotatePoints(tmpX, tmpY, tmpA, disZonePoints);
                        this.drawRotateHandle(canvas, tmpX, tmpY, tmpA, tmpRadius);
                        canvas.drawLine(disZonePoints[0], disZonePoints[1], disZonePoints[2], disZonePoints[3], this.strokePaint);
                        // edgePos 1 centers the single handle on the point that lies one scale
                        // above the center.
                        this.drawEdgeHandle(canvas, tmpX, tmpY, tmpA, tmpScale, 1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return FocusOverlay.class.hashCode();
    }

    @Override
    public final void onBoundsChanged(Rect rect) {
        // Bounds changes, attach and detach each only request a redraw.
        this.refresh();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        this.refresh();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.refresh();
    }

    @Override
    public final void onDrawOverlay(TouchPointer touch) {
        FocusSettings.FocusMode linear = FocusSettings.FocusMode.LINEAR;
        FocusSettings.FocusMode radial = FocusSettings.FocusMode.RADIAL;
        if (this.isEnabled && supportedModes.contains(this.focusSettings.getFocusMode())) {
            // Masking with 255 keeps the action code without the pointer index bits; 0 (down)
            // shows the handles at full opacity and 1 (up) starts the fade.
            int action = touch.event.getAction() & 255;
            int handle = 1;
            boolean nearEdge = false;
            switch (action) {
                case 0:
                    this.setHandlesVisibleAnimated(true);
                    break;
                case 1:
                    this.setHandlesVisibleAnimated(false);
                    break;
                default:
                    break;
            }

            this.syncFocusRects();
            TouchPointer rootTouch = touch.root;
            // In this branch the snapshot is reloaded from the settings; with a single pointer,
            // the handle under the finger is chosen and kept in activeHandle for later events.
            if (touch.pendingRecycle) {
                this.currentFocusRect.setSourcePositionAndRadius(this.focusSettings.getFocusX(), this.focusSettings.getFocusY(), this.focusSettings.getInnerRadius(), this.focusSettings.getOuterRadius(), this.focusSettings.getFocusAngle());
                if (touch.pointerCount() == 1) {
                    float[] position = rootTouch.getMappedPosition();
                    float centerX = this.currentFocusRect.getDestinationPositionX();
                    float centerY = this.currentFocusRect.getDestinationPositionY();
                    float rotation = this.currentFocusRect.getDestinationRotation();
                    // Two handle points, one scale above and one scale below the center, then
                    // rotated by the focus angle; for example, center (100,100), scale 50 and
                    // angle 0 give (100,50) and (100,150).
                    float[] scalePoints = new float[4];
                    scalePoints[0] = this.currentFocusRect.getDestinationPositionX();
                    scalePoints[1] = this.currentFocusRect.getDestinationPositionY() - this.currentFocusRect.getDestinationScale();
                    scalePoints[2] = this.currentFocusRect.getDestinationPositionX();
                    scalePoints[3] = this.currentFocusRect.getDestinationScale() + this.currentFocusRect.getDestinationPositionY();
                    this.rotatePoints(centerX, centerY, rotation, scalePoints);
                    float handleDistance = SnapMath.distance(position[0], position[1], scalePoints[0], scalePoints[1]);
                    // LINEAR tests only the upper point; other modes take the nearer of the two.
                    if (this.focusSettings.getFocusMode() != linear) {
                        handleDistance = Math.min(SnapMath.distance(position[0], position[1], scalePoints[2], scalePoints[3]), handleDistance);
                    }

                    // Example: touchRadius 24 at density 2 gives 48 pixels; a touch at (110,60) is
                    // about 14 away from (100,50), so handle 3 is chosen.
                    if (handleDistance <= touchRadius * this.uiDensity) {
                        handle = 3;
                    } else {
                        // Ordinals 0, 3 and 4 never mark an edge; any ordinal above 4 throws
                        // LicenseVersionException.
                        switch (this.focusSettings.getFocusMode().ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                                break;
                            case 1:
                                // It is an edge hit when the finger's distance from the center is
                                // within the hit radius of the circle radius; radius 80 and a
                                // touch distance of 100 give 20, which is a hit at 48.
                                nearEdge = touchRadius * this.uiDensity >= Math.abs(this.currentFocusRect.getDestinationRadius() - SnapMath.distance(position[0], position[1], this.currentFocusRect.getDestinationPositionX(), this.currentFocusRect.getDestinationPositionY()));
                                break;
                            case 2: {
                                // The touch is turned back by the focus angle so that both lines
                                // become horizontal, at centerY minus radius and centerY plus
                                // radius; the two min terms are the distances to each of those
                                // lines.
                                float[] rotated = new float[]{position[0], position[1]};
                                this.rotatePoints(this.currentFocusRect.getDestinationPositionX(), this.currentFocusRect.getDestinationPositionY(), -this.currentFocusRect.getDestinationRotation(), rotated);
                                float offsetY = rotated[1] - this.currentFocusRect.getDestinationPositionY();
                                float edgeDistance = Math.min(Math.abs(this.currentFocusRect.getDestinationRadius() + offsetY), Math.abs(rotated[1] - this.currentFocusRect.getDestinationPositionY() - this.currentFocusRect.getDestinationRadius()));
                                nearEdge = touchRadius * this.uiDensity >= edgeDistance;
                                break;
                            }
                            default:
                                throw new LicenseVersionException();
                        }

                        if (nearEdge) {
                            handle = 2;
                        }
                    }

                    this.activeHandle = handle;
                    // && binds tighter than ||, so the local point moves to the center for a
                    // RADIAL edge, or for handle 3 in any mode.
                    if (handle == 2 && this.focusSettings.getFocusMode() == radial || this.activeHandle == 3) {
                        rootTouch.setLocalPoint(this.currentFocusRect.getDestinationPositionX(), this.currentFocusRect.getDestinationPositionY());
                    }
                }
            } else {
                // The dragged vector restarts from the snapshot's source values on every event, so
                // the change applied below is made against the snapshot and not against the
                // previous event's result.
                this.draggedFocusRect.setFullSource(this.currentFocusRect.getSourcePositionX(), this.currentFocusRect.getSourcePositionY(), this.currentFocusRect.getSourceRadius(), this.currentFocusRect.getSourceScale(), this.currentFocusRect.getSourceRotation());
                if (this.activeHandle == 2 && this.focusSettings.getFocusMode() == radial || this.activeHandle == 3) {
                    rootTouch.setLocalPoint(this.currentFocusRect.getDestinationPositionX(), this.currentFocusRect.getDestinationPositionY());
                }

                TouchPointer.TransformDiff diff = rootTouch.createDiff();
                int currentHandle = this.activeHandle;
                if (currentHandle == 3) {
                    // A handle drag adds diff.angleDiff to v() and diff.distanceDiff to b(). For LINEAR, w() then
                    // follows as half of b().
                    this.draggedFocusRect.setDestinationRotation(this.draggedFocusRect.getDestinationRotation() + diff.angleDiff);
                    this.draggedFocusRect.setDestinationScale(this.draggedFocusRect.getDestinationScale() + diff.distanceDiff);
                    if (this.focusSettings.getFocusMode() == linear) {
                        this.draggedFocusRect.setDestinationRadius(this.draggedFocusRect.getDestinationScale() / (float) 2);
                    }
                } else if (currentHandle == 2) {
                    if (this.focusSettings.getFocusMode() == radial) {
                        // A radial edge drag adds diff.distanceDiff straight to w().
                        this.draggedFocusRect.setDestinationRadius(this.draggedFocusRect.getDestinationRadius() + diff.distanceDiff);
                    } else if (this.focusSettings.getFocusMode() == FocusSettings.FocusMode.MIRRORED) {
                        float pivotX = this.currentFocusRect.getDestinationPositionX();
                        float pivotY = this.currentFocusRect.getDestinationPositionY();
                        // The angle is the negated focus angle passed through
                        // stateRect.getRotationOffset; the current and start points are turned by
                        // it about the center.
                        float rotation = this.stateRect.getRotationOffset(-this.currentFocusRect.getDestinationRotation());
                        float[] rotArray = new float[]{diff.currentX, diff.currentY, diff.startX, diff.startY};
                        this.rotatePoints(pivotX, pivotY, rotation, rotArray);
                        boolean aboveCenter = rotArray[3] < this.currentFocusRect.getDestinationPositionY();
                        boolean flipped = false;
                        // flipped is true when "start above center" disagrees with
                        // stateRect.isSkewed. Example when not skewed: a start below the center
                        // gives deltaY = currentY - startY, so dragging 10 down adds 10; a start
                        // above the center gives startY - currentY, so dragging 10 up also adds
                        // 10.
                        if (aboveCenter != this.stateRect.isSkewed()) {
                            flipped = true;
                        }

                        float deltaY = flipped ? rotArray[3] - rotArray[1] : rotArray[1] - rotArray[3];
                        this.draggedFocusRect.setDestinationRadius(this.draggedFocusRect.getDestinationRadius() + deltaY);
                    }
                } else {
                    // A whole-area drag moves, turns and pinch-scales the shape; radius and scale
                    // both multiply by diff.scale, so 1.5 turns radius 40 into 60.
                    this.draggedFocusRect.offsetDestinationPosition(diff.xDiff, diff.yDiff);
                    this.draggedFocusRect.setDestinationRotation(this.draggedFocusRect.getDestinationRotation() + diff.angleDiff);
                    this.draggedFocusRect.setDestinationRadius(this.draggedFocusRect.getDestinationRadius() * diff.scale);
                    this.draggedFocusRect.setDestinationScale(this.draggedFocusRect.getDestinationScale() * diff.scale);
                    EditorShowState state = this.getEditorState();
                    PooledMatrix transformation = this.stateRect;
                    // The limits come from the editor state through stateRect into a pooled
                    // MultiRect, which is returned with recycle once the clamp is done.
                    MultiRect limits = MultiRect.obtain();
                    state.applyTransform(limits, transformation);
                    // The position is clamped into the limits; for example, a right limit of 500
                    // and x of 520 give clampedX 500 and offsetX -20.
                    float clampedX = RangesKt.coerceIn(this.draggedFocusRect.getDestinationPositionX(), limits.left, limits.right);
                    float clampedY = RangesKt.coerceIn(this.draggedFocusRect.getDestinationPositionY(), limits.top, limits.bottom);
                    float offsetX = clampedX - this.draggedFocusRect.getDestinationPositionX();
                    float offsetY = clampedY - this.draggedFocusRect.getDestinationPositionY();
                    // The snapshot shifts by the same clamp offset, so vectors rebuilt from it on
                    // later events start from the clamped position.
                    if (offsetX != (float) 0 || offsetY != (float) 0) {
                        TransformedVector current = this.currentFocusRect;
                        TransformedVector.setPositionMasked(current, current.getDestinationPositionX() + offsetX, this.currentFocusRect.getDestinationPositionY() + offsetY, (float) 0, 12);
                    }

                    this.draggedFocusRect.setDestinationPosition(clampedX, clampedY);
                    limits.recycle();
                }

                FocusSettings settings = this.focusSettings;
                double normalizedX = this.draggedFocusRect.getNormalizedSourceX();
                double normalizedY = this.draggedFocusRect.getNormalizedSourceY();
                float sourceRotation = this.draggedFocusRect.getSourceRotation();
                // Position is stored normalized, and radius and scale are divided by the smaller
                // context side; a source radius of 200 with a min context size of 1000 stores 0.2.
                double normalizedRadius = this.draggedFocusRect.getSourceRadius() / this.draggedFocusRect.getMinContextSize();
                settings.setFocusGeometry(normalizedX, normalizedY, normalizedRadius, this.draggedFocusRect.getSourceScale() / this.draggedFocusRect.getMinContextSize(), sourceRotation);
                // The diff here and the root pointer below are both recycled after their last read
                // in this event.
                diff.recycle2();
            }

            rootTouch.recycle2();
            // A redraw is requested after every handled event, whichever branch ran.
            this.refresh();
        }
    }

    /**
     * Draws the rotate handle centered on the focus point and turned by the focus angle; each
     * half-size is capped at radius, so a 64-pixel-wide bitmap at radius 20 is drawn 40 wide. save
     * and restore keep the rotation off later drawing.
     */
    public final void drawRotateHandle(Canvas canvas, float posX, float posY, float rotation, float radius) {
        canvas.save();
        this.transform.reset();
        this.transform.setRotate(rotation, posX, posY);
        canvas.concat(this.transform);
        float halfWidth = Math.min(this.rotateHandle.getWidth() / 2.0F, radius);
        float halfHeight = Math.min(this.rotateHandle.getHeight() / 2.0F, radius);
        this.handleBounds.set(posX - halfWidth, posY - halfHeight, posX + halfWidth, posY + halfHeight);
        canvas.drawBitmap(this.rotateHandle, (Rect) null, this.handleBounds, this.strokePaint);
        canvas.restore();
    }

    /**
     * Draws the resize handle offset by radius along the rotated vertical: edgePos 1 centers the
     * bitmap on the point radius above posY, and edgePos 2 puts the bitmap's bottom edge on that
     * point. edgePos 0 throws NullPointerException, and any other value reuses whatever
     * handleBounds last held.
     */
    public final void drawEdgeHandle(
            Canvas canvas,
            float posX,
            float posY,
            float rotation,
            float radius,
            int edgePos
    ) {
        canvas.save();
        this.transform.reset();
        this.transform.setRotate(rotation, posX, posY);
        canvas.concat(this.transform);
        if (edgePos == 0) {
            throw null;
        }
        switch (edgePos) {
            case 1:
                this.handleBounds.set(
                        posX - (float) this.resizeHandle.getWidth() / (float) 2,
                        posY - (float) this.resizeHandle.getHeight() / (float) 2 - radius,
                        posX + (float) this.resizeHandle.getWidth() / (float) 2,
                        posY + (float) this.resizeHandle.getHeight() / (float) 2 - radius
                );
                break;
            case 2:
                this.handleBounds.set(
                        posX - (float) this.resizeHandle.getWidth() / (float) 2,
                        posY - (float) this.resizeHandle.getHeight() - radius,
                        posX + (float) this.resizeHandle.getWidth() / (float) 2,
                        posY - radius
                );
                break;
            default:
                break;
        }

        canvas.drawBitmap(this.resizeHandle, (Rect) null, this.handleBounds, this.strokePaint);
        canvas.restore();
    }

    @Override
    public final void updateFromState(EditorShowState state) {
        super.updateFromState(state);
    }

    /**
     * Rotates the x,y pairs in place by rotation degrees about the pivot, using the shared
     * transform and synchronized on the layer; for example, 90 degrees about (100,100) maps
     * (110,100) to (100,110).
     */
    public final synchronized void rotatePoints(float pivotX, float pivotY, float rotation, float[] points) {
        this.transform.reset();
        this.transform.setRotate(rotation, pivotX, pivotY);
        this.transform.mapPoints(points);
    }

    /**
     * Showing cancels any running fade and sets full opacity; hiding also sets full opacity and
     * then restarts the animator, so the handles stay visible through its start delay.
     */
    public final void setHandlesVisibleAnimated(boolean visible) {
        if (visible) {
            this.fadeAnimator.cancel();
            this.fadeAmount = 1.0F;
        } else {
            this.fadeAmount = 1.0F;
            this.fadeAnimator.cancel();
            this.fadeAnimator.start();
        }

        this.refresh();
    }

    @Override
    public final boolean blocksOtherLayers() {
        return false;
    }

    @Override
    public final boolean handlesClick(TouchPointer touch) {
        return false;
    }

    static {
        // Only membership in this list is ever tested, so its order has no effect.
        supportedModes = new ArrayList<>();
        supportedModes.add(FocusSettings.FocusMode.LINEAR);
        supportedModes.add(FocusSettings.FocusMode.MIRRORED);
        supportedModes.add(FocusSettings.FocusMode.RADIAL);
        touchRadius = 24.0F;
    }
}
