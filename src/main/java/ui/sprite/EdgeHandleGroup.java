/*
 * Adds two short line handles to the crop frame, one at each side edge, turned 90 degrees, 28dp
 * long, in the thumb color with a 4dp stroke. Both share one z index reserved after CropFrame's
 * corners.
 */
package ui.sprite;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CropFrame} with two additional line handles at its left and right edges.
 */
public final class EdgeHandleGroup extends CropFrame
{
    public static final int firstHandleZIndex = nextZIndex++;

    public final List<LineHandle> handles;

    public EdgeHandleGroup()
    {
        List<LineHandle> handles = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            LineHandle handle = new LineHandle(CornerHandle.thumbColor, 4.0F);
            handle.width = density * 28.0F;
            handle.hitTestable = true;
            handle.visible = true;
            anchor[0] = 0.5f;
            anchor[1] = 0.5f;
            handle.rotation = 90.0F;
            handles.add(handle);
        }
        children.addAll(handles);

        this.handles = handles;
        minHeight = density * 28.0F + minHeight;

        int nextZIndex = firstHandleZIndex;

        this.handles.get(0).zIndex = nextZIndex;
        this.handles.get(1).zIndex = nextZIndex;
    }

    @Override
    public final void layoutHandles(float boundWidth, float boundHeight)
    {
        super.layoutHandles(boundWidth, boundHeight);

        {
            LineHandle handle = this.handles.get(0);

            handle.setX(1f);
            // After the frame is laid out, each edge line is centered vertically: a bound height
            // of 400 and a width of 56 give y = 172, at x = 1 and x = 1 + boundWidth.
            handle.setY(boundHeight / 2f - handle.getWidth() / 2f);
        }

        {
            LineHandle handle = this.handles.get(1);

            handle.setX(1f + boundWidth);
            handle.setY(boundHeight / 2f - handle.getWidth() / 2f);
        }
    }
}
