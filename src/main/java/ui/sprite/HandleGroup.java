/*
 * A handle made of child handles. setBounds and onChanged both recompute child positions through
 * the abstract layoutHandles, and select and deselect reach every child. Drawing delegates to the
 * children in list order. findClosestHandle maps a finger point through the group's draw matrix,
 * picks the child with the smallest touch distance and returns it only if that child is hit.
 */
package ui.sprite;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

import ly.img.android.pesdk.utils.TransformedVector;

public abstract class HandleGroup extends Handle
{
    public final ArrayList<Handle> children = new ArrayList<>();

    /**
     * A shared counter from which subclasses reserve z indices in their static initializers, so
     * the values follow class initialization order.
     */
    public static int nextZIndex;

    public void setBounds(float width, float height)
    {
        this.width = width;
        this.height = height;
        // Layout receives the bounds, which include the parent transform's scale and the minimum
        // touch size, not the raw width and height.
        this.layoutHandles(this.getWidthBound(), this.getHeightBound());
    }

    @Override
    public final void select(int color)
    {
        super.select(color);
        for (Handle handle : children) {
            handle.select(color);
        }
    }

    @Override
    public final void deselect()
    {
        highlighted = false;
        Iterator<Handle> iterator = this.children.iterator();

        while (iterator.hasNext()) {
            iterator.next().deselect();
        }
    }

    @Override
    public final void onChanged()
    {
        // Sprite.invalidate calls this, so setX, setY and setTransform on the group all re-run the
        // layout.
        this.layoutHandles(this.getWidthBound(), this.getHeightBound());
    }

    @Override
    public final void drawShape(Canvas canvas)
    {
        Iterator<Handle> iterator = this.children.iterator();

        while (iterator.hasNext()) {
            Handle handle = iterator.next();

            handle.draw(canvas);
        }
    }

    @Override
    public final float distanceTo(TransformedVector point)
    {
        getTouchDistance(point);

        Iterator<Handle> iterator = this.children.iterator();

        float distance;

        if (iterator.hasNext()) {
            distance = Math.min(Float.MAX_VALUE, iterator.next().getTouchDistance(point));
        } else {
            distance = Float.MAX_VALUE;
        }

        return distance;
    }

    @Override
    public final boolean isHit(TransformedVector point)
    {
        Iterator<Handle> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            Handle handle = iterator.next();

            // Children that are not hit-testable are skipped; the first child that is hit answers
            // true, and an empty list gives false.
            if (handle.hitTestable && handle.isHit(point)) {
                return true;
            }
        }

        return false;
    }

    /** @return the closest child handle if it is hit, or null
     * */
    public final Handle findClosestHandle(float[] fingerPoint) {
        float touchX = fingerPoint[0];
        float touchY = fingerPoint[1];
        // A pooled vector holding the finger point with the draw matrix as its transformation; it
        // is recycled before returning.
        TransformedVector point = TransformedVector.pool.acquire();
        point.setTransformationSafe(this.getDrawMatrix(), 1, 1);
        point.setDestinationPosition(touchX, touchY);

        Iterator<Handle> iterator = this.children.iterator();
        Handle closest = null;
        if (iterator.hasNext()) {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = closest.getTouchDistance(point);
                do {
                    Handle candidate = iterator.next();
                    float distance = candidate.getTouchDistance(point);
                    // Only a strictly smaller distance replaces the current best, so the earliest
                    // child wins ties: distances 30, 12, 12 select the second child.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }

        // The winner is returned only if its own isHit accepts it, which for a plain Handle means
        // a touch distance of at most 20dp; otherwise the result is null.
        Handle hitHandle = closest != null && closest.isHit(point) ? closest : null;

        point.recycle2();

        return hitHandle;
    }

    public abstract void layoutHandles(float boundWidth, float boundHeight);

    public HandleGroup() {
        this.anchor[0] = 0.5F;
        this.anchor[1] = 0.5F;
    }
}
