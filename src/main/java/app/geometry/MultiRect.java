/*
 * Provides a mutable float rectangle, built on RectF, that can carry its own limits: a locked
 * aspect ratio, a minimum size and a bounding rectangle. Its overrides of RectF mutators run the
 * base change and then applyConstraints. applyConstraints recomputes width and height and
 * re-places the rect through setSizeAnchored, moveToAnchor and clampOffsetTo. Those three write
 * fields or call the base offsetTo directly, so the chain never loops back into applyConstraints.
 * Instances come from a shared pool through the obtain methods and go back through recycle;
 * permanent ones refuse recycle.
 */
package app.geometry;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.login.ObjectPool;
import kotlin.ranges.RangesKt;

import debug.DebugUtils;

import anchor.AnchorMode;

public final class MultiRect extends RectF implements Poolable, Resettable {
    /**
     * Shared pool that every static obtain method draws from; new instances come from
     * ObjectProvider kind 0.
     */
    public static final ObjectPool pool = new ObjectPool(2000, new ObjectProvider(0));
    public static final Parcelable.Creator<MultiRect> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The instance is new, not pooled, and only the four edges come through RectF's parcel
            // reading. Its limits therefore stay at their defaults, so the constraint pass in
            // readFromParcel leaves the edges alone.
            MultiRect multiRect = new MultiRect();
            multiRect.readFromParcel(parcel);
            return multiRect;
        }

        @Override
        public final Object[] newArray(int i) {
            return new MultiRect[i];
        }
    };
    /**
     * Null means a free ratio; otherwise applyConstraints fits the rect inside its current size at
     * this width/height ratio.
     */
    public Double aspectRatio = null;
    /**
     * Limits position and size only while constrained is true.
     */
    public RectF boundary = new RectF();
    public boolean constrained = false;
    public boolean enforceMin = false;
    /**
     * Read only when enforceMin is set; the default is the smallest positive float, not a negative
     * number.
     */
    public float minSize = Float.MIN_VALUE;
    public Poolable next = null;
    /**
     * Set by obtainPermanent and obtainPermanentSize; recycle then only logs and keeps the
     * instance out of the pool.
     */
    public boolean permanent = false;
    public volatile boolean recycled = false;

    public static boolean isFinite(float f) {
        // f == f is false only for NaN, so this rejects NaN and both infinities.
        return f == f && !Float.isInfinite(f);
    }

    public static MultiRect obtain() {
        return (MultiRect) pool.acquire();
    }

    public static MultiRect obtainRect(float f, float f2, float f3, float f4) {
        MultiRect obtain = obtain();
        obtain.set(f, f2, f3, f4);
        return obtain;
    }

    public static MultiRect obtainIntRect(int i, int i2, int i3, int i4) {
        return obtainRect((float) i, (float) i2, (float) i3, (float) i4);
    }

    public static MultiRect obtainCopy(MultiRect multiRect) {
        MultiRect obtain = obtain();
        obtain.copyFrom(multiRect);
        return obtain;
    }

    public static MultiRect obtainFrom(PooledObject pooledObject) {
        return (MultiRect) pool.acquireInto(pooledObject);
    }

    public static MultiRect obtainCopyFrom(PooledObject pooledObject, MultiRect multiRect) {
        MultiRect obtainFrom = obtainFrom(pooledObject);
        obtainFrom.copyFrom(multiRect);
        return obtainFrom;
    }

    public static MultiRect obtainPermanent() {
        MultiRect multiRect = (MultiRect) pool.acquire();
        multiRect.permanent = true;
        return multiRect;
    }

    public static MultiRect obtainPermanentSize(float f, float f2) {
        MultiRect obtainRect = obtainRect(0.0f, 0.0f, f, f2);
        obtainRect.permanent = true;
        return obtainRect;
    }

    public static MultiRect obtainFitted(double d, double d2, double d3, double d4) {
        MultiRect obtain = obtain();
        // Passes true, so fitInto scales the size to lie inside the area rather than cover it.
        fitInto(obtain, d, d2, d3, d4, true);
        return obtain;
    }

    // Scales a d x d2 size to fit inside (z) or to fill the d3 x d4 area and centres it there.
    public static void fitInto(MultiRect multiRect, double d, double d2, double d3, double d4, boolean z) {
        double d5;
        double d6 = d3 / d;
        double d8 = d4 / d2;
        // d6 and d8 are the scale factors that would match the target width and height. Both are
        // infinite only for a zero-size source with a positive target; the size then stays zero
        // and lands at the centre.
        if (d6 != Double.POSITIVE_INFINITY || d8 != Double.POSITIVE_INFINITY) {
            // Fit mode (z true) takes the smaller factor and fill mode the larger. Example: 200 x
            // 100 into 100 x 100 has factors 0.5 and 1, so fit gives 100 x 50 and fill gives 200 x
            // 100.
            if (z == (d6 <= d8)) {
                d2 = d2 * d3 / d;
                d = d3;
            } else {
                d = d * d4 / d2;
                d2 = d4;
            }
        }
        double d7 = 0.0d;
        // The dimension that matched the target needs no offset. Continuing the example, fit gives
        // (0, 25, 100, 75) and fill gives (-50, 0, 150, 100).
        if (d == d3) {
            d5 = (d4 - d2) / 2.0d;
        } else if (d2 == d4) {
            d7 = (d3 - d) / 2.0d;
            d5 = 0.0d;
        } else {
            d7 = (d3 - d) / 2.0d;
            d5 = (d4 - d2) / 2.0d;
        }
        multiRect.set((float) d7, (float) d5, (float) (d7 + d), (float) (d5 + d2));
    }

    public final float[] getAnchorPoint(AnchorMode anchorMode) {
        return new float[]{anchorMode.xOf(this), anchorMode.yOf(this)};
    }

    /**
     * Writes the corners as x,y pairs into indices 0 to 7, so fArr needs eight slots. With z false
     * the order is top-left, bottom-left, top-right, bottom-right; z true swaps top and bottom in
     * every pair.
     */
    public final void toPoints(float[] fArr, boolean z) {
        float f = this.left;
        fArr[0] = f;
        fArr[1] = z ? this.bottom : this.top;
        fArr[2] = f;
        fArr[3] = z ? this.top : this.bottom;
        float f2 = this.right;
        fArr[4] = f2;
        fArr[5] = z ? this.bottom : this.top;
        fArr[6] = f2;
        fArr[7] = z ? this.top : this.bottom;
    }

    /**
     * Moves the top-left corner through RectF's offsetTo with no constraint pass. When
     * constrained, only one side per axis is corrected, and a position left of or above the
     * boundary snaps there without checking the far side. Example: boundary 0..100, width 30, f 90
     * gives 120 > 100, so f becomes 70.
     */
    public final void clampOffsetTo(float f, float f2) {
        float f3;
        if (this.constrained) {
            float f4 = this.boundary.left;
            if (f < f4) {
                f = f4;
            } else {
                f3 = width() + f;
                if (f3 > this.boundary.right) {
                    f = this.boundary.right - width();
                }
            }
            f4 = this.boundary.top;
            if (f2 < f4) {
                f2 = f4;
            } else {
                f3 = height() + f2;
                if (f3 > this.boundary.bottom) {
                    f2 = this.boundary.bottom - height();
                }
            }
        }
        super.offsetTo(f, f2);
    }

    /**
     * Puts the anchor point on (f, f2) at the same size. Null centres it there. Ordinals 0 to 7
     * place top-left, top, left, right, bottom, top-right, bottom-right and bottom-left, the same
     * edges setEdge writes, and any other ordinal throws. It uses clampOffsetTo, not offsetTo,
     * because applyConstraints reaches here through setSizeAnchored.
     */
    public final void moveToAnchor(float f, float f2, AnchorMode anchorMode) {
        float width = width();
        float height = height();
        if (anchorMode == null) {
            f -= width() / 2.0f;
            f2 -= height() / 2.0f;
        } else {
            switch (anchorMode.ordinal()) {
                case 0:
                    break;
                case 1:
                    clampOffsetTo(f - (width / 2.0f), f2);
                    return;
                case 2:
                    clampOffsetTo(f, f2 - (height / 2.0f));
                    return;
                case 3:
                    clampOffsetTo(f - width, f2 - (height / 2.0f));
                    return;
                case 4:
                    clampOffsetTo(f - (width / 2.0f), f2 - height);
                    return;
                case 5:
                    clampOffsetTo(f - width, f2);
                    return;
                case 6:
                    clampOffsetTo(f - width, f2 - height);
                    return;
                case 7:
                    clampOffsetTo(f, f2 - height);
                    return;
                default:
                    throw new RuntimeException(android.support.v4.media.b_2.h("Edge: ").append(anchorMode.name())
                            .append(" not supported by iSetEdgeOffset()").toString());
            }
        }
        clampOffsetTo(f, f2);
    }

    /**
     * Reads the anchor point before the size changes and writes the new size straight into the
     * fields, so no constraint pass runs. Example: (10, 10, 50, 30) resized to 20 x 10 with a null
     * anchor keeps centre (30, 20) and becomes (20, 15, 40, 25).
     */
    public final void setSizeAnchored(float f, float f2, AnchorMode anchorMode) {
        float centerX = anchorMode != null ? anchorMode.xOf(this) : centerX();
        float centerY = anchorMode != null ? anchorMode.yOf(this) : centerY();
        this.left = 0.0f;
        this.right = f;
        this.top = 0.0f;
        this.bottom = f2;
        moveToAnchor(centerX, centerY, anchorMode);
    }

    public final boolean overlaps(MultiRect multiRect) {
        return multiRect.left < this.right && this.left < multiRect.right && multiRect.top < this.bottom && this.top < multiRect.bottom;
    }

    /**
     * Grows outward to whole numbers, e.g. (1.2, 3.7, 5.1, 6.0) becomes (1, 3, 6, 6). The result
     * goes through the overridden set, so limits apply afterwards.
     */
    public final void roundOut() {
        set((int) Math.floor((double) this.left), (int) Math.floor((double) this.top), (int) Math.ceil((double) this.right), (int) Math.ceil((double) this.bottom));
    }

    public final void scaleFromCenter(float f) {
        float width = (width() / 2.0f) * f;
        float height = (height() / 2.0f) * f;
        float centerX = centerX();
        f = centerY();
        this.top = f - height;
        this.left = centerX - width;
        this.right = centerX + width;
        this.bottom = f + height;
        applyConstraints(null);
        applyConstraints(null);
    }

    /**
     * Multiplies every edge, so it scales about the origin, not the centre: (10, 10, 20, 20) times
     * 2 becomes (20, 20, 40, 40).
     */
    public final void scale(float f) {
        this.top *= f;
        this.left *= f;
        this.right *= f;
        this.bottom *= f;
        applyConstraints(null);
    }

    /**
     * The base set avoids a constraint pass under this rect's old limits; the copied limits are
     * then applied once. The permanent, recycled and next fields are not copied.
     */
    public final void copyFrom(MultiRect multiRect) {
        super.set(multiRect);
        this.minSize = multiRect.minSize;
        this.constrained = multiRect.constrained;
        this.boundary.set(multiRect.boundary);
        this.enforceMin = multiRect.enforceMin;
        this.aspectRatio = multiRect.aspectRatio;
        applyConstraints(null);
    }

    /**
     * Keeps the centre and the shorter side and stretches the other: 100 x 50 at 2 stays 100 x 50,
     * and at 0.5 becomes 50 x 100. The aspectRatio field is not set, and any locked ratio is
     * applied over the result.
     */
    public final void setAspect(double d) {
        double min = (double) Math.min(width(), height());
        double centerX = (double) centerX();
        double centerY = (double) centerY();
        double d2 = d > 1.0d ? (min / 2.0d) * d : min / 2.0d;
        if (d <= 1.0d) {
            min = (min / 2.0d) / d;
        } else {
            min = min / 2.0d;
        }
        set((float) (centerX - d2), (float) (centerY - min), (float) (centerX + d2), (float) (centerY + min));
    }

    /**
     * Writes one edge directly, clamped to that boundary side when constrained, with no constraint
     * pass; the other single-edge setters work the same way.
     */
    public final void setBottomClamped(float f) {
        if (this.constrained) {
            f = Math.min(f, this.boundary.bottom);
        }
        this.bottom = f;
    }

    public final void setCenter(float f, float f2) {
        clampOffsetTo(f - (width() / 2.0f), f2 - (height() / 2.0f));
        applyConstraints(null);
    }

    /**
     * Moves only the edges the anchor names, two for corners and one for sides. Limits are then
     * applied around anchorMode.opposite(), so that point stays put while the size is corrected.
     */
    public final void setEdge(float f, float f2, AnchorMode anchorMode) {
        int ordinal = anchorMode.ordinal();
        if (ordinal == 0) {
            this.left = f;
            this.top = f2;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                if (ordinal == 7) {
                                    this.left = f;
                                    this.bottom = f2;
                                }
                            } else {
                                this.right = f;
                                this.bottom = f2;
                            }
                        } else {
                            this.right = f;
                            this.top = f2;
                        }
                    } else {
                        this.bottom = f2;
                    }
                } else {
                    this.right = f;
                }
            } else {
                this.left = f;
            }
        } else {
            this.top = f2;
        }
        applyConstraints(anchorMode.opposite());
    }

    @Override
    public final void recycle() {
        // A permanent or already recycled instance is only logged with a stack trace and is not
        // released; otherwise it is flagged and handed to the shared pool.
        if (this.permanent) {
            Log.e("IllegalState", android.support.v4.media.b_2.h("recycle of a permanent MultiRect is not allowed with recycle() use forcedRecycle() instead, ")
                    .append(DebugUtils.callerTrace(1)).toString());
        } else if (this.recycled) {
            Log.e("IllegalState", android.support.v4.media.b_2.h("MultiRect already recycled, ").append(DebugUtils.currentTrace()).toString());
        } else {
            this.recycled = true;
            pool.release(this);
        }
    }

    public final void setLeftClamped(float f) {
        if (this.constrained) {
            f = Math.max(f, this.boundary.left);
        }
        this.left = f;
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    public final void setRightClamped(float f) {
        if (this.constrained) {
            f = Math.min(f, this.boundary.right);
        }
        this.right = f;
    }

    @Override
    public final Poolable getNext() {
        return this.next;
    }

    @Override
    public final void clearState() {
    }

    public final void setTopClamped(float f) {
        if (this.constrained) {
            f = Math.max(f, this.boundary.top);
        }
        this.top = f;
    }

    // Re-applies aspect ratio, minimum size and boundary limits, keeping the given anchor in place.
    public final void applyConstraints(AnchorMode anchorMode) {
        // Does nothing if any edge is NaN or infinite. Otherwise it computes the width, held in d
        // once the branches finish, and the height, and passes them to setSizeAnchored.
        if (isFinite(this.top) && isFinite(this.left) && isFinite(this.right) && isFinite(this.bottom)) {
            double d = (double) this.minSize;
            double height;
            if (this.aspectRatio != null) {
                double width = (double) width();
                height = (double) height();
                double d2 = width / height;
                double doubleValue = this.aspectRatio.doubleValue();
                // The locked ratio shrinks one side to fit the current size: 100 x 100 at ratio 2
                // becomes 100 x 50.
                if (doubleValue > d2) {
                    height = width / doubleValue;
                } else if (doubleValue < d2) {
                    width = doubleValue * height;
                }
                // The minimum applies to the shorter side. Example: minSize 40, ratio 2, size 60 x
                // 20 first becomes 40 x 20, then 80 x 40.
                if (this.enforceMin) {
                    if (doubleValue >= 1.0d && height < d) {
                        double d3 = doubleValue * d;
                        height = d;
                        d = d3;
                    } else if (doubleValue <= 1.0d && width < d) {
                        height = d / doubleValue;
                    } else {
                        d = width;
                    }
                } else {
                    d = width;
                }
                // Only one boundary cap applies: width when the ratio is at least the boundary's,
                // otherwise height, with the other side following the ratio. The cap can undo the
                // minimum.
                if (this.constrained) {
                    double d4 = (double) this.boundary.width();
                    double d5 = (double) this.boundary.height();
                    double d6 = d4 / d5;
                    if (doubleValue >= d6 && d > d4) {
                        height = d4 / doubleValue;
                        d = d4;
                    } else if (doubleValue <= d6 && height > d5) {
                        d = doubleValue * d5;
                        height = d5;
                    }
                }
            } else {
                // Without a ratio each side is clamped on its own, and with neither option set the
                // method returns early. coerceIn throws if minSize exceeds a boundary side.
                boolean z = this.constrained;
                if (z && this.enforceMin) {
                    double width = RangesKt.coerceIn(width(), d, this.boundary.width());
                    height = RangesKt.coerceIn(height(), d, this.boundary.height());
                    d = width;
                } else if (this.enforceMin) {
                    double width = Math.max(width(), d);
                    height = Math.max(height(), d);
                    d = width;
                } else {
                    if (!z) {
                        return;
                    }
                    d = Math.min(width(), this.boundary.width());
                    height = Math.min(height(), this.boundary.height());
                }
            }
            setSizeAnchored((float) d, (float) height, anchorMode);
        }
    }

    @Override
    public final void inset(float f, float f2) {
        // Like the other RectF overrides here, runs the base change first, then one constraint
        // pass around the centre.
        super.inset(f, f2);
        applyConstraints(null);
    }

    @Override
    public final boolean intersect(RectF rectF) {
        boolean intersect = super.intersect(rectF);
        applyConstraints(null);
        return intersect;
    }

    @Override
    public final void setNext(Poolable poolable) {
        this.next = poolable;
    }

    @Override
    public final void offset(float f, float f2) {
        // Shrinks the shift so the rect stays within the boundary, checking right and bottom
        // before left and top. Example: right 90, boundary right 100 and f 20 gives f 10.
        if (this.constrained) {
            if (this.right + f > this.boundary.right) {
                f = this.boundary.right - this.right;
            } else if (this.left + f < this.boundary.left) {
                f = this.boundary.left - this.left;
            }
            if (this.bottom + f2 > this.boundary.bottom) {
                f2 = this.boundary.bottom - this.bottom;
            } else if (this.top + f2 < this.boundary.top) {
                f2 = this.boundary.top - this.top;
            }
        }
        super.offset(f, f2);
        applyConstraints(null);
    }

    @Override
    public final void offsetTo(float f, float f2) {
        clampOffsetTo(f, f2);
        applyConstraints(null);
    }

    @Override
    public final void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        applyConstraints(null);
    }

    @Override
    public final void reset() {
        // Writes fields directly, so no constraint pass runs; the boundary edges and next are left
        // unchanged.
        this.top = 0.0f;
        this.left = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
        this.recycled = false;
        this.minSize = Float.MIN_VALUE;
        this.constrained = false;
        this.enforceMin = false;
        this.aspectRatio = null;
        this.permanent = false;
    }

    @Override
    public final void set(float f, float f2, float f3, float f4) {
        super.set(f, f2, f3, f4);
        applyConstraints(null);
    }

    @Override
    public final void setEmpty() {
        super.setEmpty();
        applyConstraints(null);
    }

    @Override
    public final boolean setIntersect(RectF rectF, RectF rectF2) {
        boolean intersect = super.setIntersect(rectF, rectF2);
        applyConstraints(null);
        return intersect;
    }

    @Override
    public final void sort() {
        super.sort();
        applyConstraints(null);
    }

    @Override
    public final void union(float f, float f2, float f3, float f4) {
        super.union(f, f2, f3, f4);
        applyConstraints(null);
    }

    public final void expand(float f) {
        this.top -= f;
        this.left -= f;
        this.right += f;
        this.bottom += f;
        applyConstraints(null);
    }

    public final double getAspectRatio() {
        // Returns 0 instead of dividing when either side is zero.
        if (width() == 0.0f || height() == 0.0f) {
            return 0.0d;
        }
        double width = (double) width();
        double height = (double) height();
        return width / height;
    }

    public final double getEffectiveAspectRatio() {
        Double d = this.aspectRatio;
        return d != null ? d.doubleValue() : getAspectRatio();
    }

    @Override
    public final boolean intersect(float f, float f2, float f3, float f4) {
        boolean intersect = super.intersect(f, f2, f3, f4);
        applyConstraints(null);
        return intersect;
    }

    @Override
    public final void set(RectF rectF) {
        super.set(rectF);
        applyConstraints(null);
    }

    @Override
    public final void union(RectF rectF) {
        super.union(rectF);
        applyConstraints(null);
    }

    @Override
    public final void set(Rect rect) {
        super.set(rect);
        applyConstraints(null);
    }

    @Override
    public final void union(float f, float f2) {
        super.union(f, f2);
        applyConstraints(null);
    }
}
