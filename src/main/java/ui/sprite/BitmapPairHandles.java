/*
 * Adds two bitmap handles to the crop frame on its vertical center line, one above the top edge
 * and one below the bottom edge turned 180 degrees. setBounds records the raw width and height
 * before the superclass lays out, because layoutHandles reads them to size the gap between the
 * frame and the handles.
 */
package ui.sprite;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CropFrame} with two bitmap handles above and below its center.
 */
public final class BitmapPairHandles extends CropFrame
{
    /**
     * Taken from the shared counter when the class initializes, which comes after CropFrame's four
     * corner indices; both handles use it.
     */
    public static final int firstHandleZIndex = nextZIndex++;

    public boolean enabled;

    public float boundWidth;
    public float boundHeight;

    public final List<BitmapHandle> sideHandles;

    public float offsetRatio;

    public BitmapPairHandles()
    {
        List<BitmapHandle> handles = new ArrayList<>(2);

        for (int i = 0; i < 2; ++i) {
            BitmapHandle handle = new BitmapHandle();

            handle.width = density * 28.0F;
            handle.visible = handle.hitTestable = enabled;

            handles.add(handle);
        }

        children.addAll(handles);

        this.sideHandles = handles;

        minHeight = density * 28.0F + minHeight;

        int nextZIndex = firstHandleZIndex;

        sideHandles.get(0).zIndex = nextZIndex;
        sideHandles.get(1).zIndex = nextZIndex;

        offsetRatio = 0.1f;
    }

    @Override
    public final void setBounds(float width, float height)
    {
        boundWidth = width;
        boundHeight = height;

        super.setBounds(width, height);
    }

    @Override
    public final void layoutHandles(float boundWidth, float boundHeight)
    {
        super.layoutHandles(boundWidth, boundHeight);

        // The gap is the larger raw side times offsetRatio, but at least minHeight: sides 1000 by
        // 600 with ratio 0.1 give 100, which beats minHeight 56 at density 2, so the handles sit
        // at y = -100 and boundHeight + 100. x uses the bound width parameter, not the stored
        // field.
        float sideDistance = Math.max(
                Math.max(this.boundWidth, this.boundHeight) * offsetRatio,
                this.minHeight
        );

        {
            BitmapHandle handle = this.sideHandles.get(0);

            handle.setX(boundWidth / 2f);
            handle.setY(0f - sideDistance);
        }
        {
            BitmapHandle handle = this.sideHandles.get(1);

            handle.setX(boundWidth / 2f);
            handle.setY(boundHeight + sideDistance);
            handle.rotation = 180f;
        }
    }
}
