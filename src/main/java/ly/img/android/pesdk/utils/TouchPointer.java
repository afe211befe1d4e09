/*
 * Wraps one MotionEvent and a view matrix and turns successive events into gesture data: pooled
 * TransformDiff objects with distance, angle, translation and scale changes, plus tap and
 * double-tap flags. Each non-secondary pointer obtains a secondary root pointer built with the
 * identity matrix. Primary and secondary pointers keep separate TouchHistory chains, where the
 * head holds the starting points and its next link holds the latest ones. init records each event
 * and restarts history on a down or a finger-count change, while tap state lives in static fields
 * shared by all instances.
 */
package ly.img.android.pesdk.utils;

import android.graphics.Matrix;
import android.view.MotionEvent;

import app.geometry.MultiRect;
import app.geometry.Poolable;
import app.geometry.PooledMatrix;

public final class TouchPointer implements Poolable {
    /**
     * Holds up to six recycled pointers; when every slot is taken, a recycled pointer is simply
     * dropped.
     */
    public static final TouchPointer[] POOL = new TouchPointer[6];
    /**
     * Matrix given to every root pointer, so the secondary history works in raw event coordinates.
     */
    public static final Matrix identityMatrix = new Matrix();
    /**
     * Time of the last down, or 0 after any multi-pointer event, which rules out taps until the
     * next down.
     */
    public static long lastTapTime = 0L;
    public static final TouchHistory primaryHistory = new TouchHistory();
    public static final TouchHistory secondaryHistory = new TouchHistory();
    /**
     * Set on a secondary up that ends a short, nearly still touch. doubleTapDetected is set on a
     * following quick down. previousTapDetected keeps a tap that closed a double tap from opening
     * another one.
     */
    public static boolean tapDetected = false;
    public static boolean previousTapDetected = false;
    public static boolean doubleTapDetected = false;
    public MotionEvent event;
    /**
     * Optional point in local coordinates; while it is set, histories switch to single-point mode
     * and keep it as their second point.
     */
    public float[] localPoint;
    public PooledMatrix matrix;
    public Poolable next = null;
    /**
     * Set by resetHistory so that a following setLocalPoint rebuilds the history with the local
     * point.
     */
    public boolean pendingRecycle;
    public boolean recycled;
    /**
     * Secondary pointer used for tap detection; for a secondary pointer it is the pointer itself.
     */
    public TouchPointer root;
    public boolean secondary = false;

    /**
     * Result of TouchHistory.diff: start and current centers and their difference, the distance,
     * distance change and scale, the angle change, and the other point's position, which is NaN
     * when only one point is stored. Up to 20 instances wait in pool for reuse.
     */
    public static final class TransformDiff implements Poolable {
        public static final TransformDiff[] pool = new TransformDiff[20];
        public float angleDiff;
        public float currentX;
        public float currentY;
        public float distance;
        public float distanceDiff;
        public float otherStartX;
        public float otherStartY;
        public float scale;
        public float startX;
        public float startY;
        public float xDiff;
        public float yDiff;
        public Poolable next = null;
        public volatile boolean recycled = false;

        @Override
        public final Poolable getNext() {
            return next;
        }

        @Override
        public final void recycle() {
            // The flag keeps a repeated recycle from putting one object in two slots; with a full
            // pool the object is left to garbage collection.
            if (!recycled) {
                recycled = true;
                synchronized (pool) {
                    for (int i = 0; i < pool.length; i++) {
                        if (pool[i] == null) {
                            pool[i] = this;
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public final void setNext(Poolable poolable) {
            next = poolable;
        }

        @Override
        public final void clearState() {
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.b_2.h("TransformDiff{isRecycled=");
            builder.append(recycled);
            builder.append(", distanceDiff=");
            builder.append(distanceDiff);
            builder.append(", angleDiff=");
            builder.append(angleDiff);
            builder.append(", xDiff=");
            builder.append(xDiff);
            builder.append(", yDiff=");
            builder.append(yDiff);
            builder.append(", scale=");
            builder.append(scale);
            builder.append(", currentX=");
            builder.append(currentX);
            builder.append(", currentY=");
            builder.append(currentY);
            builder.append(", startX=");
            builder.append(startX);
            builder.append(", startY=");
            builder.append(startY);
            builder.append('}');
            return builder.toString();
        }
    }

    /**
     * Stored pointer positions for one gesture. The head of the chain keeps the positions from the
     * last reset and next keeps the latest accepted ones. In single-point mode points holds the
     * event's first pointer followed by the local point.
     */
    public static final class TouchHistory {
        /**
         * Last {distance, distanceDiff, scale} triples, shared by all histories and cleared by
         * resetHistory.
         */
        public static float[] previousPrimary;
        public static float[] previousSecondary;
        public TouchHistory next;
        public boolean isSinglePoint = false;
        public float[][] points = new float[1][2];
        public PooledMatrix matrix = PooledMatrix.obtainPermanent();

        public final TransformDiff diff(TouchPointer touchPointer) {
            float f;
            // The first call creates the current link from this pointer. Later calls update it
            // only when the pointer count equals its stored point count, so a new finger leaves it
            // unchanged until init restarts the history.
            TouchHistory touchHistory = this.next;
            if (touchHistory == null) {
                touchHistory = new TouchHistory();
                touchHistory.updateFrom(touchPointer);
                this.next = touchHistory;
            } else {
                if (touchPointer.pointerCount() == ((!touchHistory.isSinglePoint) ? touchHistory.points.length : 1)) {
                    touchHistory.updateFrom(touchPointer);
                }
            }
            // Copies the pointer's matrix so the angles and centers below are measured in the
            // mapped space.
            this.matrix.set(touchPointer.matrix);
            float[] center = center();
            float[] center2 = touchHistory.center();
            // Both changes are current minus start, and each angle is taken after mapping through
            // the matrix.
            float distance = touchHistory.distance() - distance();
            float angle = touchHistory.angle(this.matrix) - angle(this.matrix);
            this.matrix.mapPoints(center2);
            this.matrix.mapPoints(center);
            this.matrix.mapRadius(distance);
            // Triple of current distance, distance change and scale, where scale is current over
            // start distance. Example: a start of 100 and a current of 150 give {150, 50, 1.5}.
            // distance() never returns below 1, so the ratio never divides by zero.
            float[] fArr2 = {touchHistory.distance(), distance, touchHistory.distance() / distance()};
            // Skipped in single-point mode. Otherwise, if a stored triple of length 3 exists, each
            // entry is recomputed from the new and stored values with factor 0.1, and the stored
            // array becomes the result; without one, the new triple is stored.
            if (!this.isSinglePoint) {
                // Smooth the values with the previous ones
                if (touchPointer.secondary) {
                    float[] fArr = previousSecondary;
                    if (fArr != null && fArr.length == 3) {
                        for (int i = 0; i < 3; i++) {
                            fArr[i] = androidx.activity.e_2.d(fArr2[i], fArr[i], 0.1F, fArr[i]);
                        }
                        fArr2 = fArr;
                    }
                    previousSecondary = fArr2;
                } else {
                    float[] fArr = previousPrimary;
                    if (fArr != null && fArr.length == 3) {
                        for (int i = 0; i < 3; i++) {
                            fArr[i] = androidx.activity.e_2.d(fArr2[i], fArr[i], 0.1F, fArr[i]);
                        }
                        fArr2 = fArr;
                    }
                    previousPrimary = fArr2;
                }
            }
            float distance2 = fArr2[0];
            float distanceDiff = fArr2[1];
            float f2 = fArr2[2];
            float f3 = center2[0];
            float f4 = center2[1];
            float f5 = center[0];
            float f6 = center[1];
            // Translation is current center minus start center, with both centers mapped through
            // the matrix.
            float f7 = f3 - f5;
            float f8 = f4 - f6;
            float f9 = Float.NaN;
            // Taken from the current link: its second pointer, or in single-point mode the event's
            // first pointer. With a single stored point both coordinates stay NaN.
            if (touchHistory.points.length > 1) {
                f9 = touchHistory.isSinglePoint ? touchHistory.points[0][0] : touchHistory.points[1][0];
            }
            if (touchHistory.points.length > 1) {
                f = touchHistory.isSinglePoint ? touchHistory.points[0][1] : touchHistory.points[1][1];
            } else {
                f = Float.NaN;
            }
            // Each non-null slot scanned is emptied, and its entry is returned only if it is
            // marked recycled, so an unmarked entry drops out of the pool. With no reusable entry
            // a new diff is built.
            synchronized (TransformDiff.pool) {
                for (int i = 0; i < 20; i++) {
                    if (TransformDiff.pool[i] != null) {
                        TransformDiff transformDiff = TransformDiff.pool[i];
                        TransformDiff.pool[i] = null;
                        if (transformDiff.recycled) {
                            transformDiff.recycled = false;
                            transformDiff.distance = distance2;
                            transformDiff.distanceDiff = distanceDiff;
                            transformDiff.angleDiff = angle;
                            transformDiff.xDiff = f7;
                            transformDiff.yDiff = f8;
                            transformDiff.scale = f2;
                            transformDiff.currentX = f3;
                            transformDiff.currentY = f4;
                            transformDiff.startX = f5;
                            transformDiff.startY = f6;
                            transformDiff.otherStartX = f9;
                            transformDiff.otherStartY = f;
                            return transformDiff;
                        }
                    }
                }
            }
            TransformDiff transformDiff2 = new TransformDiff();
            transformDiff2.distance = distance2;
            transformDiff2.distanceDiff = distanceDiff;
            transformDiff2.angleDiff = angle;
            transformDiff2.xDiff = f7;
            transformDiff2.yDiff = f8;
            transformDiff2.scale = f2;
            transformDiff2.currentX = f3;
            transformDiff2.currentY = f4;
            transformDiff2.startX = f5;
            transformDiff2.startY = f6;
            transformDiff2.otherStartX = f9;
            transformDiff2.otherStartY = f;
            return transformDiff2;
        }

        /**
         * For exactly two points, returns the square root of a value computed from their
         * coordinate differences, floored at 1.0. Any other count, such as one finger or three,
         * returns 1.0.
         */
        public final float distance() {
            if (this.points.length == 2) {
                float x1 = this.points[0][0];
                float x2 = this.points[1][0];
                float y1 = this.points[0][1];
                float y2 = this.points[1][1];
                return Math.max((float) Math.sqrt(androidx.activity.e_2.d(y1, y2, y1 - y2, (x1 - x2) * (x1 - x2))), 1.0f);
            }
            return 1.0f;
        }

        /**
         * Single-point mode returns the local point in slot 1. Two points give their midpoint, so
         * (0,0) and (10,4) give (5,2). Any other count returns the first point.
         */
        public final float[] center() {
            if (this.isSinglePoint) {
                return new float[]{this.points[1][0], this.points[1][1]};
            }
            if (this.points.length == 2) {
                return new float[]{(this.points[0][0] + this.points[1][0]) * 0.5f, (this.points[0][1] + this.points[1][1]) * 0.5f};
            }
            return new float[]{this.points[0][0], this.points[0][1]};
        }

        /**
         * With two points, maps both through the matrix and returns the direction from the second
         * to the first in degrees within [0, 360). Example: a first point at (0,1) and a second at
         * (0,0) give 90. Other counts return 0.
         */
        public final float angle(PooledMatrix pooledMatrix) {
            float f2 = 0.0f;
            if (this.points.length == 2) {
                float[] fArr = {this.points[0][0], this.points[0][1], this.points[1][0], this.points[1][1]};
                pooledMatrix.mapPoints(fArr);
                float degrees = (float) Math.toDegrees(Math.atan2(fArr[1] - fArr[3], fArr[0] - fArr[2]));
                f2 = degrees < 0.0f ? degrees + 360.0f : degrees;
            }
            return f2;
        }

        public final void updateFrom(TouchPointer touchPointer) {
            boolean z = false;
            // The next link is updated first, so updating the head sets both links to the same
            // positions.
            if (this.next != null) {
                this.next.updateFrom(touchPointer);
            }
            if (touchPointer.localPoint != null) {
                z = true;
            }
            // A local point switches to single-point mode with exactly two slots; otherwise there
            // is one slot per pointer.
            this.isSinglePoint = z;
            this.points = new float[(this.isSinglePoint ? 2 : touchPointer.pointerCount())][];
            int min = Math.min(touchPointer.pointerCount(), this.points.length);
            for (int i = 0; i < min; i++) {
                if (this.points[i] == null) {
                    this.points[i] = new float[2];
                }
                this.points[i][0] = touchPointer.event.getX(i);
                this.points[i][1] = touchPointer.event.getY(i);
            }
            // Slot 1 always ends up holding the local point, replacing the event's second pointer
            // if there was one. Example: one finger gives {event pointer 0, local point}.
            if (this.isSinglePoint) {
                this.points[1] = new float[2];
                this.points[1][0] = touchPointer.localPoint[0];
                this.points[1][1] = touchPointer.localPoint[1];
            }
        }
    }

    public TouchPointer(MotionEvent motionEvent, Matrix matrix2, boolean z) {
        init(motionEvent, matrix2, z);
    }

    /**
     * Each non-null slot scanned is emptied, and the first pointer marked recycled is
     * reinitialised and returned. An unmarked entry is dropped from the pool, and when none
     * qualifies a new pointer is built.
     */
    public static TouchPointer obtain(MotionEvent motionEvent, Matrix matrix2, boolean z) {
        synchronized (POOL) {
            for (int i = 0; i < POOL.length; i++) {
                TouchPointer touchPointer = POOL[i];
                if (touchPointer != null) {
                    POOL[i] = null;
                    if (touchPointer.recycled) {
                        touchPointer.init(motionEvent, matrix2, z);
                        return touchPointer;
                    }
                }
            }
        }
        return new TouchPointer(motionEvent, matrix2, z);
    }

    public final boolean isActionUp() {
        boolean z = true;
        // Masking with 255 drops the pointer index bits, so any up counts, whichever pointer it
        // belongs to.
        if ((this.event.getAction() & 255) != 1) {
            z = false;
        }
        return z;
    }

    /**
     * A primary pointer asks its root, which is secondary, so both kinds read the same static
     * tapDetected.
     */
    public final boolean isTapGesture() {
        return this.secondary ? tapDetected : this.root.isTapGesture();
    }

    public final int pointerCount() {
        return this.event.getPointerCount();
    }

    /**
     * The caller owns the returned diff and hands it back, as init does.
     */
    public final TransformDiff createDiff() {
        return this.secondary ? secondaryHistory.diff(this) : primaryHistory.diff(this);
    }

    /**
     * Clears the matching smoothing triple and sets both links to this event, so the next diff
     * starts from no change.
     */
    public final void resetHistory() {
        if (this.secondary) {
            TouchHistory.previousSecondary = null;
            secondaryHistory.updateFrom(this);
            this.pendingRecycle = true;
            return;
        }
        TouchHistory.previousPrimary = null;
        primaryHistory.updateFrom(this);
        this.pendingRecycle = true;
    }

    public final void init(MotionEvent motionEvent, Matrix matrix2, boolean z) {
        boolean z2 = false;
        this.recycled = false;
        this.pendingRecycle = false;
        this.localPoint = null;
        this.secondary = z;
        // A primary pointer obtains its root before computing its own diff, so the root's tap
        // detection for this event runs first.
        if (z) {
            this.root = this;
        } else {
            this.root = obtain(motionEvent, identityMatrix, true);
        }
        this.event = motionEvent;
        // The matrix is permanent and kept across reuse; only its values are replaced.
        if (this.matrix == null) {
            this.matrix = PooledMatrix.obtainPermanent();
        }
        this.matrix.set(matrix2);
        // Taken before any reset, so distanceDiff compares this event with the stored history.
        TransformDiff createDiff = createDiff();
        // Measured from the last down; after a multi-pointer event lastTapTime is 0, which makes
        // this far too large for a tap.
        long currentTimeMillis = System.currentTimeMillis() - lastTapTime;
        switch (this.event.getAction() & 255) {
            case 0:
                // Double tap needs all of: a secondary down within 200 ms of the previous down,
                // after a tap that did not itself close a double tap, with a distance change under
                // 15. Example: down at 0 ms and up at 120 ms set tapDetected, and a down at 180 ms
                // sets doubleTapDetected.
                if (z) {
                    if (tapDetected && !previousTapDetected && currentTimeMillis < 200 && createDiff.distanceDiff < 15.0F) {
                        z2 = true;
                    }
                    doubleTapDetected = z2;
                }
                // Every down, primary or secondary, clears the tap flags, restarts the history and
                // stamps the time.
                tapDetected = false;
                previousTapDetected = false;
                resetHistory();
                lastTapTime = System.currentTimeMillis();
                break;
            case 1:
                // A secondary up within 200 ms of the down and with a distance change under 15
                // counts as a tap.
                if (z && currentTimeMillis < 200 && createDiff.distanceDiff < 15.0F) {
                    tapDetected = true;
                    previousTapDetected = doubleTapDetected;
                    break;
                }
        }
        // The diff only fed the thresholds above and is released here.
        createDiff.recycle2();
        // Any event without exactly one pointer zeroes lastTapTime, so the gesture can no longer
        // end in a tap.
        if (pointerCount() != 1) {
            lastTapTime = 0;
        }
        // When the stored point count differs from the event's pointer count, for example when a
        // second finger lands, the history restarts so diff never compares different finger sets.
        // Up events keep their history.
        if ((!(this.secondary ? secondaryHistory : primaryHistory).isSinglePoint ? (this.secondary ? secondaryHistory : primaryHistory).points.length : 1) != pointerCount() && !isActionUp()) {
            resetHistory();
        }
    }

    /**
     * Tests the source position that a pooled TransformedVector derives from the first pointer,
     * using the given matrix; finally returns the vector to its pool even if contains throws.
     */
    public final boolean isInside(MultiRect multiRect, PooledMatrix pooledMatrix) {
        TransformedVector obtain = TransformedVector.pool.obtain();
        try {
            obtain.setTransformationInt(pooledMatrix, 1, 1);
            obtain.setDestination(this.event.getX(0), this.event.getY(0), 0.0f, 0.0f);
            return multiRect.contains(obtain.getSourcePositionX(), obtain.getSourcePositionY());
        } finally {
            obtain.recycle2();
        }
    }

    /**
     * Stores the point after mapping it through the inverse of this pointer's matrix. If the
     * history was reset for this event, it is reset again so it enters single-point mode with this
     * point.
     */
    public final void setLocalPoint(float f, float f2) {
        this.localPoint = new float[]{f, f2};
        PooledMatrix invertCopy = this.matrix.invertCopy();
        invertCopy.mapPoints(this.localPoint);
        invertCopy.recycle2();
        if (this.pendingRecycle) {
            resetHistory();
        }
    }

    /**
     * Returns a new array with the first pointer's position mapped through the matrix.
     */
    public final float[] getMappedPosition() {
        float[] fArr = {this.event.getX(0), this.event.getY(0)};
        this.matrix.mapPoints(fArr);
        return fArr;
    }

    @Override
    public final Poolable getNext() {
        return this.next;
    }

    @Override
    public final void recycle() {
        // The flag is set before the root is released and makes repeated calls do nothing. With a
        // full pool the pointer is dropped.
        if (!this.recycled) {
            this.recycled = true;
            if (this.root != null) {
                this.root.recycle2();
            }
            synchronized (POOL) {
                for (int i = 0; i < POOL.length; i++) {
                    if (POOL[i] == null) {
                        POOL[i] = this;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void setNext(Poolable poolable) {
        this.next = poolable;
    }

    @Override
    public final void clearState() {
    }
}
