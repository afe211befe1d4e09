/*
 * Frames a rectangle with four corner handles and four line handles, all kept in the children list
 * that HandleGroup draws and hit-tests in order. The static initializer reserves four consecutive
 * z indices from the shared HandleGroup counter and advances it, so subclasses that take from the
 * counter later get values after these. layoutHandles first moves the corners to the bound
 * corners, then stretches each line between two neighbouring corners' bounds with a 5dp gap at
 * each end, which is why the corners must be placed first.
 */
package ui.sprite;

import java.util.ArrayList;
import java.util.List;

import app.geometry.MultiRect;

/**
 * A {@link HandleGroup} framing its bounds with four corner handles and four connecting lines.
 */
public class CropFrame extends HandleGroup
{
    /**
     * layoutHandles does not move it, so it keeps the position (0, 0) it was created with, which
     * is the frame's top-left.
     */
    public final Handle topLeft;

    public final Handle topRight;

    public final Handle bottomLeft;

    public final Handle bottomRight;

    public final List<LineHandle> frameLines;

    // Four consecutive z indices reserved for the corners
    public static final int topLeftZIndex;
    public static final int topRightZIndex;
    public static final int bottomLeftZIndex;
    public static final int bottomRightZIndex;
    static {
        int nextZIndex = HandleGroup.nextZIndex;

        topLeftZIndex = nextZIndex++;
        topRightZIndex = nextZIndex++;
        bottomLeftZIndex = nextZIndex++;
        bottomRightZIndex = nextZIndex++;

        HandleGroup.nextZIndex = nextZIndex;
    }

    public CropFrame()
    {
        {
            Handle handle = new CornerHandle(1); /* TOP_LEFT */

            handle.zIndex = topLeftZIndex;

            // Corners are added before the lines, so the lines draw over them and a corner wins a
            // distance tie with a line in findClosestHandle.
            children.add(handle);

            topLeft = handle;
        }

        {
            Handle handle = new CornerHandle(2); /* TOP_RIGHT */

            handle.zIndex = topRightZIndex;

            children.add(handle);

            topRight = handle;
        }

        {
            Handle handle = new CornerHandle(3); /* BOTTOM_LEFT */

            handle.zIndex = bottomLeftZIndex;

            children.add(handle);

            bottomLeft = handle;
        }

        {
            Handle handle = new CornerHandle(4); /* BOTTOM_RIGHT */

            handle.zIndex = bottomRightZIndex;

            children.add(handle);

            bottomRight = handle;
        }

        List<LineHandle> frameLines = new ArrayList<>(4);

        for (int i = 0; i < 4; ++i) {
            // Mask 1 gives the themed line color; the stroke width stays 2.
            frameLines.add(new LineHandle(2.0F, 1));
        }

        children.addAll(frameLines);

        this.frameLines = frameLines;

        // Two 5dp gaps plus two 14dp corner legs: 38dp, or 76 px at density 2.
        minTouchHeight = minTouchWidth = (2 * 5.0F + 14.0F * 2) * density;

        anchor[0] = 0.5f;
        anchor[1] = 0.5f;
    }

    @Override
    public final float getHeightBound() {
        // Pads 8dp on each side: at density 2 a bound of 300 becomes 332.
        return super.getHeightBound() + 2 * (8 * density);
    }

    @Override
    public final float getWidthBound() {
        return super.getWidthBound() + 2 * (8 * density);
    }

    @Override
    public void layoutHandles(float boundWidth, float boundHeight)
    {
        {
            Handle handle = this.topRight;

            handle.setX(boundWidth);
            handle.setY(0f);
        }

        {
            Handle handle = this.bottomRight;

            handle.setX(boundWidth);
            handle.setY(boundHeight);
        }

        {
            Handle handle = this.bottomLeft;

            handle.setX(0f);
            handle.setY(boundHeight);
        }
        {
            int separatorWidth = 5;

            {
                LineHandle line = this.frameLines.get(0);
                MultiRect topLeftBounds = this.topLeft.getBounds();
                MultiRect topRightBounds = this.topRight.getBounds();

                // Top line: from 5dp right of the top-left corner's bounds to 5dp left of the
                // top-right's, along their tops; corner bounds ending at 28 and starting at W - 28
                // give x from 38 to W - 38 at density 2.
                line.setEndpoints(
                        topLeftBounds.right + separatorWidth * density,
                        topLeftBounds.top,
                        topRightBounds.left - separatorWidth * density,
                        topRightBounds.top
                );

                // The bounds come from a pool and are recycled once the endpoints are set.
                topLeftBounds.recycle2();
                topRightBounds.recycle2();
            }

            {
                LineHandle line = this.frameLines.get(1);
                MultiRect topLeftBounds = this.bottomLeft.getBounds();
                MultiRect topRightBounds = this.bottomRight.getBounds();

                line.setEndpoints(
                        topLeftBounds.right + separatorWidth * density,
                        topLeftBounds.bottom,
                        topRightBounds.left - separatorWidth * density,
                        topRightBounds.bottom
                );

                topLeftBounds.recycle2();
                topRightBounds.recycle2();
            }

            {
                // The left line runs downward along the left edges, from 5dp below the top-left
                // corner to 5dp above the bottom-left one.
                LineHandle line = this.frameLines.get(2);
                MultiRect topLeftBounds = this.topLeft.getBounds();
                MultiRect topRightBounds = this.bottomLeft.getBounds();

                line.setEndpoints(
                        topLeftBounds.left,
                        topLeftBounds.bottom + separatorWidth * density,
                        topRightBounds.left,
                        topRightBounds.top - separatorWidth * density
                );

                topLeftBounds.recycle2();
                topRightBounds.recycle2();
            }

            {
                LineHandle line = this.frameLines.get(3);
                // Here topLeftBounds holds the top-right corner and topRightBounds the
                // bottom-right; the line runs upward along the right edges, from 5dp above the
                // bottom-right corner to 5dp below the top-right.
                MultiRect topLeftBounds = this.topRight.getBounds();
                MultiRect topRightBounds = this.bottomRight.getBounds();

                line.setEndpoints(
                        topRightBounds.right,
                        topRightBounds.top - separatorWidth * density,
                        topLeftBounds.right,
                        separatorWidth * density + topLeftBounds.bottom
                );

                topLeftBounds.recycle2();
                topRightBounds.recycle2();
            }
        }
    }
}
